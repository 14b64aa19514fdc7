/*
 * Abstract binding base for a layout with a LinearLayout and a RecyclerView, each kept as a final
 * non-null field assigned once in the constructor.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutNullListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNull;
    @NonNull
    public final RecyclerView rvHot;

    /**
     * Subclasses pass llNull first, then rvHot, matching the field order.
     */
    protected LayoutNullListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llNull,
            RecyclerView rvHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNull = llNull;
        this.rvHot = rvHot;
    }
}
