// Stand-in for the calendar widget com.haibin.calendarview (not served by the registry): one day.
package com.haibin.calendarview;

public class IL1Iii_2 {
    public final int year;
    public final int month;
    public final int day;

    public IL1Iii_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int lIi丨I() {
        return year;
    }

    public int l丨Li1LL() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
