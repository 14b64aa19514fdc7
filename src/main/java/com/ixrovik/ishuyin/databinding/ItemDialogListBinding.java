/*
 * Holds three views of a list item, a plain View, a LinearLayout and a TextView, as final fields.
 * The subclass constructor assigns them once, so callers reach each view directly without
 * findViewById.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogListBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tv;

    protected ItemDialogListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View line,
            LinearLayout ll,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.ll = ll;
        this.tv = tv;
    }
}
