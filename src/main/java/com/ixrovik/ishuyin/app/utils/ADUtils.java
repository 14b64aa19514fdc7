/*
 * Starts Google Mobile Ads banner loads with a default request.
 */
package com.ixrovik.ishuyin.app.utils;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ADUtils {

    public void setADView(AdView adView) {
        if (adView != null) adView.loadAd(new AdRequest.Builder().build());
    }

    public void setAdView(AdView adView, RelativeLayout layout, Back back) {
        setADView(adView);
        // Runs as soon as the load request is issued, not when the ad arrives, and runs even when
        // adView is null.
        back.back();
    }

    public interface Back {
        void back();
    }
}
