/*
 * Holds typed references to the book search screen's clear control, history section and two lists,
 * assigned once from the subclass constructor.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jess.arms.widget.MRecyclerView;

public abstract class ActivitySearchBookBinding extends ViewDataBinding {
    public final LinearLayout llClear;
    public final LinearLayout llHistory;
    public final MRecyclerView rv;
    public final MRecyclerView rvHistory;

    /**
     * The implementation passes slots 3, 2, 5 and 4 in that order, so rv and rvHistory appear in
     * swapped slot order relative to their field order.
     */
    protected ActivitySearchBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llClear, LinearLayout llHistory, MRecyclerView rv, MRecyclerView rvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClear = llClear;
        this.llHistory = llHistory;
        this.rv = rv;
        this.rvHistory = rvHistory;
    }
}
