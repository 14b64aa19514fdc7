/*
 * Holds the root LinearLayout of a category value layout and a bindable string. The subclass
 * implements setStr, which puts the string into a TextView that the subclass keeps privately.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeCategoryValueBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llStr;
    /**
     * Set by setStr and read when bindings execute.
     */
    @Bindable
    protected String mStr;

    protected LayoutHomeCategoryValueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStr = llStr;
    }

    public abstract void setStr(@Nullable String str);
}
