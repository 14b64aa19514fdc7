/*
 * Static entry points that pass every argument straight on: chat shares go to ShareChact and
 * weiCircleShare calls go to ShareCircle, so callers reach both through one class. The String
 * overloads take an icon URL and load it. The Bitmap overloads use the given bitmap, or the
 * launcher icon when it is null.
 */
package com.ixrovik.ishuyin.app.utils.share;

import android.content.Context;
import android.graphics.Bitmap;

public class ShareUtils {
    public static void weiChatShare(Context cxt, String shareUrl, String title, String icon, String content) {
        ShareChact.weiChatShare(cxt, shareUrl, title, icon, content);
    }

    public static void weiChatShare(Context cxt, final String shareUrl, final String title, Bitmap icon, String content) {
        ShareChact.weiChatShare(cxt, shareUrl, title, icon, content);
    }

    public static void weiChatShareBitmap(Context cxt, Bitmap icon) {
        ShareChact.weiChatShareBitmap(cxt, icon);
    }

    public static void weiCircleShare(Context cxt, String shareUrl, String title, String icon, String content) {
        ShareCircle.weiCircleShare(cxt, shareUrl, title, icon, content);
    }

    public static void weiCircleShare(Context cxt, String shareUrl, String title, Bitmap icon, String content) {
        ShareCircle.weiCircleShare(cxt, shareUrl, title, icon, content);
    }

    public static void weiCircleShare(Context cxt, Bitmap icon) {
        ShareCircle.weiCircleShare(cxt, icon);
    }
}
