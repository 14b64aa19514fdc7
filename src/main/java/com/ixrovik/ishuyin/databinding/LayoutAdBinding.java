/*
 * Exposes the single ImageView of the ad layout as a final field, which the subclass constructor
 * assigns once from the mapped views.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAd;

    protected LayoutAdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
    }
}
