// Stand-in for the calendar widget com.haibin.calendarview (not served by the registry): a one-month view.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar today;
    private Calendar selected;
    private int year;
    private int month;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar c = java.util.Calendar.getInstance();
        today = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        year = today.year;
        month = today.month;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) {
        listener = l;
    }

    // The 42 days shown: from the Sunday on or before the 1st of the month.
    private Calendar cell(int index) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, index - (c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static boolean same(Calendar a, Calendar b) {
        return b != null && a.year == b.year && a.month == b.month && a.day == b.day;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rowHeight * 7);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 7f;
        float h = getHeight() / 7f;
        paint.setTextSize(h * 0.4f);
        for (int i = 0; i < 49; i++) {
            float cx = (i % 7 + 0.5f) * w;
            float cy = (i / 7 + 0.5f) * h;
            float ty = cy - (paint.descent() + paint.ascent()) / 2;
            if (i < 7) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(WEEK[i], cx, ty, paint);
                continue;
            }
            Calendar d = cell(i - 7);
            int color = d.month == month ? Color.BLACK : Color.LTGRAY;
            if (same(d, selected) || same(d, today)) {
                paint.setColor(same(d, selected) ? Color.rgb(255, 128, 0) : Color.rgb(255, 210, 160));
                canvas.drawCircle(cx, cy, Math.min(w, h) * 0.4f, paint);
                color = Color.WHITE;
            }
            paint.setColor(color);
            canvas.drawText(String.valueOf(d.day), cx, ty, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int col = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(6, (int) (event.getY() * 7 / getHeight()));
            if (col < 0 || row < 1) {
                return true;
            }
            Calendar d = cell((row - 1) * 7 + col);
            year = d.year;
            month = d.month;
            selected = d;
            invalidate();
            if (listener != null) {
                listener.onCalendarSelect(d, true);
            }
        }
        return true;
    }
}
