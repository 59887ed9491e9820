// Stand-in for the calendar widget com.haibin.calendarview (not served by the registry): one day.
package com.haibin.calendarview;

public class Calendar {
    public final int year;
    public final int month;
    public final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
