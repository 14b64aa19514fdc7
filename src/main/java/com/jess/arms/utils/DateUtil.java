/*
 * Formats the current time as yyyy-MM-dd HH:mm:ss in the default locale and zone. It builds a new
 * SimpleDateFormat on each call because that class is not thread-safe.
 */
package com.jess.arms.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String getCurrentTimeCache() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
