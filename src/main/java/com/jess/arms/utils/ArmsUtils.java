/*
 * Static helpers that reach app-wide state: the component held by the App application class, and
 * the most recently created activity tracked by AppManager, used for snackbars and launches.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ArmsUtils {

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // Throws ClassCastException if the application object is not an App.
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /**
     * Turns each form field into a multipart/form-data body. A null value becomes an empty body,
     * so {"a":"x","b":null} gives two parts, with b empty.
     */
    public static Map<String, RequestBody> generateRequestBody(Map<String, String> requestDataMap) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (Map.Entry<String, String> entry : requestDataMap.entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue();
            requestBodyMap.put(entry.getKey(), RequestBody.create(MediaType.parse("multipart/form-data"), value));
        }
        return requestBodyMap;
    }

    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getTopActivity();
        // With no tracked activity, the text is silently dropped.
        if (activity == null) return;
        Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
    }

    public static void startActivity(Intent intent) {
        Activity activity = AppManager.getAppManager().getTopActivity();
        // Follows the same no-op rule. An activity, not the application, starts the intent, so no
        // new-task flag is needed.
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
