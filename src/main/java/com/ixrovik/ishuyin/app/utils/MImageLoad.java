/*
 * Static helpers load image URLs or resources into an MImageView through Glide, or fetch them as a
 * Bitmap delivered to a LoadImageCallBack. The relative-URL overloads first normalize the URL and
 * then hand off to the five-argument loadImage. Most entry points cast the context to Activity and
 * skip loading once that Activity is destroyed, so callers must pass an Activity or null.
 */
package com.ixrovik.ishuyin.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

/**
 * 统一图片加载
 */

public class MImageLoad {

    public static void loadImage(Context context, String mUrl, MImageView mIv) {
        Activity activity = (Activity) context;
        // A null context passes the cast and stops here, as does a destroyed Activity, so no
        // request is started.
        if (activity == null || activity.isDestroyed()) return;
        GlideArms.with(activity).load(mUrl)
               .into(mIv);
    }

    public static void loadImageDefAndErr(Context context, String mUrl, MImageView mIv, int def, int err){
        Activity activity = (Activity) context;
        if (activity == null || activity.isDestroyed()) return;
        GlideArms.with(activity).load(mUrl)
                .error(err)
                .placeholder(def)
                .into(mIv);
    }
    public static void loadImage(Context context, String baseUrl, String mUrl, MImageView mIv) {
        Activity activity = (Activity) context;
        if(TextUtils.isEmpty(mUrl))mUrl = "http://";
        if (!mUrl.contains("http://") && !mUrl.contains("https://")) mUrl = baseUrl + mUrl;
        // Delegates with the default book placeholder and the error picture from
        // Utils.getErrPic().
        loadImage(activity, mUrl,mIv, R.mipmap.ic_placeholder_book_def,Utils.getErrPic());
    }


    public static void loadImage(Context context, String baseUrl, String mUrl, MImageView mIv, int errPic) {
        Activity activity = (Activity) context;
        if(TextUtils.isEmpty(mUrl))mUrl = "http://";
        if (!mUrl.contains("http://") && !mUrl.contains("https://")) mUrl = baseUrl + mUrl;
        // The same resource serves as both placeholder and error image.
        loadImage(activity, mUrl, mIv, errPic, errPic);
    }

    public static void loadImageOval(Context context, String baseUrl, String mUrl, MImageView mIv, int erPicRes) {
        Activity activity = (Activity) context;
        if(TextUtils.isEmpty(mUrl))mUrl = "http://";
        if (!mUrl.contains("http://") && !mUrl.contains("https://")) mUrl = baseUrl + mUrl;
        // The destroyed check comes after URL normalization here, but it still runs before any
        // request is made.
        if (activity == null || activity.isDestroyed()) return;
        GlideArms.with(activity).load(mUrl)
            .circleCrop()
                .error(erPicRes)
                .placeholder(erPicRes)
                .into(mIv);
    }


    /**
     * Loads a drawable resource id rather than a URL, with the same default placeholder and error
     * image as the relative-URL overload.
     */
    public static void loadImage(Context context, int debRes, MImageView mIv) {
        Activity activity = (Activity) context;
        if (activity == null || activity.isDestroyed()) return;
        GlideArms.with(activity).load(debRes)
                .error(Utils.getErrPic())
                .placeholder(R.mipmap.ic_placeholder_book_def)
                .into(mIv);
    }

    public static void loadImage(Context context, String mUrl, MImageView mIv, int deBImg, int errImg) {
        Activity activity = (Activity) context;
        if (activity == null || activity.isDestroyed()) return;
        GlideArms.with(activity).load(mUrl)
                .error(errImg)
                .placeholder(deBImg)
                .into(mIv);
    }

    /**
     * 加载头像
     */
    public static void loadImageHeader(Context context, String mUrl, MImageView mIv) {
        Activity activity = (Activity) context;
        if (activity == null || activity.isDestroyed()) return;
        GlideArms.with(activity).load(mUrl)
                .circleCrop()
                .error(R.mipmap.ic_me_header_m)
                .placeholder(R.mipmap.ic_me_header_m)
                .into(mIv);
    }

    /**
     * Uses the raw context with no Activity cast or destroyed check; the result reaches the
     * callback through a SimpleTarget, so callBack must be non-null.
     */
    public static void getBitmap(final Context context, String url,final LoadImageCallBack callBack) {
        SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                callBack.onBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callBack.onLoadFailed();
            }
        };
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher2)
                .error(R.mipmap.ic_launcher2);
        try {
            // The placeholder and error images apply to this request only.
            GlideArms.with(context).asBitmap().apply(options).load(url).into(simpleTarget);
        } catch (Exception e) {
            // Any exception thrown while starting the request is only printed, and the callback is
            // not told.
            e.printStackTrace();
        }
    }

    /**
     * Decodes picUrl into a bitmap resized to scale by scale pixels, for example 200 by 200, and
     * delivers it to the callback.
     */
    public static void getBitamp(Context context, String picUrl, int scale,final  LoadImageCallBack loadImageCallBack) {
        Activity activity = (Activity) context;
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                loadImageCallBack.onLoadFailed();
            }

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                loadImageCallBack.onBitmap(bitmap);
            }
        };
        RequestOptions options =  new RequestOptions().override(scale, scale);  //  定义图片大小
        // The target and options are built first, but the load starts only if the Activity is
        // still alive.
        if (activity == null || activity.isDestroyed()) return;
        GlideArms.with(activity).asBitmap().apply(options).load(picUrl).into(target);
    }


    /**
     * A concrete class with empty methods, so callers override only the events they need.
     */
    public static class LoadImageCallBack {
        public void onLoadFailed() {

        }

        public void onBitmap(Bitmap bitmap) {

        }
    }


}
