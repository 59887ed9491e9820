/*
 * Static date helpers on the system clock that format with the China locale. Each call creates its
 * own SimpleDateFormat, so no formatter instance is ever shared between threads.
 */
package com.seldelix.new_comic_30.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    public static Date getNowDate() {
        return new Date();
    }

    /** The day key of a date, yyyy-MM-dd. */
    public static String formatDateTimeYYYY(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** This month as the calendar title shows it, e.g. 2026年1月. */
    public static String getCurrentTimeG() {
        return new SimpleDateFormat("yyyy年M月", Locale.CHINA).format(getNowDate());
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
