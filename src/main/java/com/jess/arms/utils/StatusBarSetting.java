/*
 * Sets the status bar to the given color darkened by statusBarAlpha, which runs from 0 to 255; the
 * result is always opaque.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

public class StatusBarSetting {

    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        // a scales each channel. Alpha 51 gives 0.8, which turns rgb(200,100,50) into
        // rgb(160,80,40). An alpha of 0 keeps the color, and 255 gives black.
        float a = 1 - statusBarAlpha / 255f;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.rgb((int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a)));
    }
}
