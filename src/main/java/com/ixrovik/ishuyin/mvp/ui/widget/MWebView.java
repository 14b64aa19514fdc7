/*
 * Web view that enables JavaScript and sets a plain WebViewClient, so links open inside this view
 * rather than handing off to another app.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MWebView extends WebView {

    public MWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
