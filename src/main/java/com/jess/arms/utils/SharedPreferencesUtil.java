/*
 * Gives static access to one private preferences file named after the app's package. init must run
 * before any getter or setter, since each one dereferences sPreferences. Writes use apply, so
 * memory is updated at once and the disk write happens in the background.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // Returns an empty string when the key is absent.
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        // If a key holds a value of a different type, the platform getters throw
        // ClassCastException.
        return sPreferences.getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sPreferences.getBoolean(key, defValue);
    }

    public static int getInteger(String key, int defValue) {
        return sPreferences.getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sPreferences.getLong(key, defValue);
    }

    public static void putString(String key, String value) {
        sPreferences.edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        sPreferences.edit().putBoolean(key, value).apply();
    }

    public static void putInteger(String key, int value) {
        sPreferences.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        sPreferences.edit().putLong(key, value).apply();
    }

    public static void removeByKey(String key) {
        sPreferences.edit().remove(key).apply();
    }
}
