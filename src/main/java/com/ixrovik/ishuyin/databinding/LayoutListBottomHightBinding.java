/*
 * Abstract binding base for a layout with one id-bearing child view, kept as a final non-null
 * field that the constructor sets once for subclasses.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutListBottomHightBinding extends ViewDataBinding {
    @NonNull
    public final View view;

    protected LayoutListBottomHightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }
}
