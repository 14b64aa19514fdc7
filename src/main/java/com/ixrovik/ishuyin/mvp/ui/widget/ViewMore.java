/*
 * Text view subclass with only the layout constructor; it adds nothing of its own.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ViewMore extends AppCompatTextView {

    public ViewMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
