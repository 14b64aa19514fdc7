/*
 * Launches activities, with or without a request code, and follows every launch with the enter
 * fade animation. Each public start method builds or completes an Intent and funnels into toAct or
 * toActResult, which start it from an Activity and then call overridePendingFadeEnter. Context
 * overloads cast to Activity, so they need an Activity caller.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.R;

public class StartActUtils {

    public static Intent getIntent(){
        return new Intent();
    }

    public static void startAct(Context mContext, Class cls){
        Intent mIntent = new Intent(mContext, cls);
        // Throws ClassCastException when given an application or service context.
        toAct((Activity)mContext, mIntent);
    }

    public static void startAct(Activity mActivity, Intent mIntent){
        toAct(mActivity,mIntent);
    }

    public static void startAct(Context mContext, Class cls, Intent mIntent){
        // setClass replaces any component already in the Intent but keeps its extras.
        mIntent.setClass(mContext, cls);
        toAct((Activity)mContext,mIntent);
    }

    public static void startActResult(Activity mActivity, Class cls, int flag){
        // The application context only supplies the package for the component name; the launch
        // itself still goes through mActivity.
        Intent mIntent = new Intent(mActivity.getApplicationContext(), cls);
        toActResult(mActivity,mIntent,flag);
    }

    public static void startActResult(Context mContext, Class cls, Intent mIntent, int flag){
        mIntent.setClass(mContext, cls);
        toActResult((Activity)mContext,mIntent,flag);
    }

    public static void startActResult(Activity mActivity, Intent mIntent, int flag){
        toActResult(mActivity,mIntent,flag);
    }

    private static void toAct(Activity mActivity, Intent intent) {
        mActivity.startActivity(intent);
        // overridePendingTransition applies to the transition just requested, so it must run right
        // after the start call.
        overridePendingFadeEnter(mActivity);
    }

    private static void toActResult(Activity mActivity, Intent mIntent,int mFlag) {
        mActivity.startActivityForResult(mIntent,mFlag);
        overridePendingFadeEnter(mActivity);
    }

    /**
     * 自定义动画，主要针对<startActivityForResult>请传递Activity确保效果
     *
     * @param mActivity
     */
    public static void overridePendingFadeEnter(Activity mActivity){
        mActivity.overridePendingTransition(R.anim.enter_fade_in, R.anim.enter_fade_out);
    }

    public static void overridePendingFadeExit(Activity mActivity){
        mActivity.overridePendingTransition(R.anim.exit_fade_in, R.anim.exit_fade_out);
    }

}
