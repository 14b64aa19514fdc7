/*
 * Formats a millisecond count with a date pattern in UTC, so 90000 with "mm:ss" gives 01:30
 * instead of being shifted by the local offset.
 */
package com.ixrovik.ishuyin.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SystemUtils {

    public static String formatTime(String pattern, long milli) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(milli));
    }
}
