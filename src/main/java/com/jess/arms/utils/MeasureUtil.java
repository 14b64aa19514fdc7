/*
 * Measures a view with no size limit in either direction and returns its natural height. This
 * replaces any earlier measurement of that view.
 */
package com.jess.arms.utils;

import android.view.View;

public class MeasureUtil {

    public static int getHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }
}
