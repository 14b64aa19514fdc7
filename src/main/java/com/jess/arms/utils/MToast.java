/*
 * Static helpers that show Toasty toasts: error, success and info styles with their icon, or the
 * plain normal style. The two-argument forms use Toast.LENGTH_SHORT, while the overloads pass the
 * caller's duration through.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class MToast {

    public MToast() {
    }

    public static void showErro(Context mContext, String mMessage){
        Toasty.error(mContext, mMessage, Toast.LENGTH_SHORT, true).show();
    }

    public static void showSuccess(Context mContext, String mMessage){
        Toasty.success(mContext, mMessage, Toast.LENGTH_SHORT, true).show();
    }
    /**
     * @param mContext 上下文
     * @param mMessage 信息
     */
    public static void showInfo(Context mContext, String mMessage){
        Toasty.info(mContext, mMessage, Toast.LENGTH_SHORT, true).show();
    }
    /**
     * The duration goes straight to Toasty, so Toast.LENGTH_SHORT or Toast.LENGTH_LONG are the
     * expected values.
     */
    public static void showInfo(Context mContext, String mMessage, int duration){
        Toasty.info(mContext, mMessage, duration, true).show();
    }
    public static void showNomal(Context mContext, String mMessage){
        Toasty.normal(mContext, mMessage, Toast.LENGTH_SHORT).show();
    }
    public static void showNomal(Context mContext, String mMessage, int duration){
        Toasty.normal(mContext, mMessage, duration).show();
    }
}
