/*
 * Robolectric tests of the check-in tab at pager position 1. The calendar title must track the
 * month shown. A check-in must write one row keyed by today's date and disable the button.
 * Reopening the tab must read that state back from the database. Every test starts on a new
 * database.
 */
package com.seldelix.new_comic_30;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.dao.DatabaseManager;
import com.seldelix.new_comic_30.entitys.SignEntity;
import com.seldelix.new_comic_30.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    /**
     * Uses the same yyyy-MM-dd pattern as the app's day keys, so getByDay finds the row the
     * check-in wrote.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());

    @Before
    public void setUp() throws Exception {
        Screens.newDatabase();
    }

    private List<SignEntity> todaysRows(ThreeMainFragment fragment) {
        return DatabaseManager.getInstance(fragment.requireContext()).getSignEntityDao().getByDay(today);
    }

    @Test
    public void titleFollowsTheCalendar() {
        ThreeMainFragment checkIn = Screens.openTab(1);
        TextView title = checkIn.getView().findViewById(R.id.ic_time);
        Calendar month = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1: January is 0, and 0 + 1 gives a title ending
        // in 1月.
        assertEquals(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", title.getText().toString());
        // The last cell of the six weeks is always a day of the next month.
        View calendar = checkIn.getView().findViewById(R.id.calendarView);
        // One pixel inside the bottom-right corner lands in the last cell of the calendar.
        float x = calendar.getWidth() - 1, y = calendar.getHeight() - 1;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point make a tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // add also rolls the year, so a run in December expects January of the next year.
        month.add(Calendar.MONTH, 1);
        assertEquals(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", title.getText().toString());
    }

    @Test
    public void checkInStoresTodayAndStaysDoneOnResume() {
        ThreeMainFragment checkIn = Screens.openTab(1);
        TextView button = checkIn.getView().findViewById(R.id.ic_qd);
        assertEquals("立刻签到", button.getText().toString());
        button.performClick();
        assertEquals(1, todaysRows(checkIn).size());
        assertEquals("今日已签到", button.getText().toString());
        assertFalse(button.isEnabled());

        // A new fragment can only learn of the check-in from the stored row.
        ThreeMainFragment again = Screens.openTab(1);
        TextView reopened = again.getView().findViewById(R.id.ic_qd);
        assertEquals("今日已签到", reopened.getText().toString());
        assertFalse(reopened.isEnabled());
    }

    @Test
    public void secondCheckInTheSameDayIsRefused() {
        ThreeMainFragment checkIn = Screens.openTab(1);
        checkIn.getView().findViewById(R.id.ic_qd).performClick();
        ThreeMainFragment again = Screens.openTab(1);
        // The handler is called directly with the now-disabled button; the refusal must show a
        // toast and store nothing.
        again.onClickCallback(again.getView().findViewById(R.id.ic_qd));
        Screens.idle();
        assertEquals("今日已签到", Screens.lastToast());
        assertEquals(1, todaysRows(again).size());
    }
}
