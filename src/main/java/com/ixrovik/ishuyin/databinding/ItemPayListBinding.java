/*
 * Exposes the single TextView of a pay list item as a final field, which the subclass constructor
 * fills once from the mapped views.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStr;

    protected ItemPayListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStr = tvStr;
    }
}
