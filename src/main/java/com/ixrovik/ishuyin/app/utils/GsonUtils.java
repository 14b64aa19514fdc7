/*
 * Shares one Gson instance across the app; Gson is thread-safe, so concurrent callers can reuse
 * it.
 */
package com.ixrovik.ishuyin.app.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final GsonUtils INSTANCE = new GsonUtils();
    private final Gson gson = new Gson();

    public static GsonUtils getInstance() {
        return INSTANCE;
    }

    public Gson gson() {
        return gson;
    }
}
