/*
 * Static entry points that pass straight to Glide.with, so each request manager follows the
 * lifecycle of the given activity or context.
 */
package com.jess.arms.http.imageloader.glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideArms {

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
