/*
 * Holds an MFlowView and a plain View from an ad section layout as public final fields, supplied
 * in this order by the subclass constructor; the root view itself gets no field here.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.mvp.ui.widget.MFlowView;

public abstract class LayoutHomeFindAdBinding extends ViewDataBinding {
    @NonNull
    public final MFlowView flowViewAD;
    @NonNull
    public final View viewflowindic;

    protected LayoutHomeFindAdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MFlowView flowViewAD,
            View viewflowindic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowViewAD = flowViewAD;
        this.viewflowindic = viewflowindic;
    }
}
