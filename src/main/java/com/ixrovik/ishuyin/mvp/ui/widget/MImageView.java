/*
 * Image view with only the layout inflation constructor, so it can be declared in XML layouts.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MImageView extends AppCompatImageView {

    public MImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
