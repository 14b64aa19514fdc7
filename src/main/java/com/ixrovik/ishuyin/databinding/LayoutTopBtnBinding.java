/*
 * Abstract binding base for a layout whose only exposed view is a LinearLayout, kept in a final
 * non-null field that the constructor sets.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTopBtnBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;

    protected LayoutTopBtnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
    }
}
