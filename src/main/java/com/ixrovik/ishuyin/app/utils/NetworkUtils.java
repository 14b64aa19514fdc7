/*
 * Answers whether the active network is connected and is of a given type, Wi-Fi or mobile.
 */
package com.ixrovik.ishuyin.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isWifi(Context context) {
        return isType(context, ConnectivityManager.TYPE_WIFI);
    }

    public static boolean is3rd(Context context) {
        return isType(context, ConnectivityManager.TYPE_MOBILE);
    }

    private static boolean isType(Context context, int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network, or one that is not yet connected, both type checks return false.
        return info != null && info.isConnected() && info.getType() == type;
    }
}
