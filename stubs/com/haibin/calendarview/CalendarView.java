// Stand-in for the calendar widget com.haibin.calendarview (not served by the registry): a one-month view.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

public class CalendarView extends View {
    public interface u4e28il {
        void ILil(IL1Iii_2 calendar);

        void IL1Iii(IL1Iii_2 calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IL1Iii_2 today;
    private IL1Iii_2 selected;
    private int year;
    private int month;
    private u4e28il listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar c = Calendar.getInstance();
        today = new IL1Iii_2(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        year = today.year;
        month = today.month;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnCalendarSelectListener(u4e28il l) {
        listener = l;
    }

    // The 42 days shown: from the Sunday on or before the 1st of the month.
    private IL1Iii_2 cell(int index) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.DAY_OF_MONTH, index - (c.get(Calendar.DAY_OF_WEEK) - 1));
        return new IL1Iii_2(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private static boolean same(IL1Iii_2 a, IL1Iii_2 b) {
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
            IL1Iii_2 d = cell(i - 7);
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
            IL1Iii_2 d = cell((row - 1) * 7 + col);
            year = d.year;
            month = d.month;
            selected = d;
            invalidate();
            if (listener != null) {
                listener.IL1Iii(d, true);
            }
        }
        return true;
    }
}
