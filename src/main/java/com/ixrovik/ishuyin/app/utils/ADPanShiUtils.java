/*
 * Builds a one-line JSON string for an ad slot from the ids, size and channel, plus the app's
 * package name; for example, width 320 and height 50 give "width":320,"height":50.
 */
package com.ixrovik.ishuyin.app.utils;

import android.content.Context;

import com.google.gson.JsonObject;

public class ADPanShiUtils {

    public static String getData(Context context, String appId, String slotId, int width, int height, String channel) {
        JsonObject data = new JsonObject();
        data.addProperty("appid", appId);
        data.addProperty("slotid", slotId);
        data.addProperty("width", width);
        data.addProperty("height", height);
        data.addProperty("channel", channel);
        data.addProperty("pkg", context.getPackageName());
        return data.toString();
    }
}
