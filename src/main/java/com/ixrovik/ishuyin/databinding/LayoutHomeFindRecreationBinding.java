/*
 * Holds the typed view handles for a home section layout made of a refresh icon, a "more" row and
 * three ItemStoryList views. A subclass finds these views in the inflated layout and passes them
 * to the protected constructor. The constructor stores them as final public fields that callers
 * use directly.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList;

public abstract class LayoutHomeFindRecreationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final ItemStoryList story1;
    @NonNull
    public final ItemStoryList story2;
    @NonNull
    public final ItemStoryList story3;

    /**
     * Hands the component, root and observable-field count to ViewDataBinding first, then keeps
     * each view; the fields are marked non-null, so each argument should be a real view.
     */
    protected LayoutHomeFindRecreationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRefresh,
            LinearLayout llMore,
            ItemStoryList story1,
            ItemStoryList story2,
            ItemStoryList story3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.llMore = llMore;
        this.story1 = story1;
        this.story2 = story2;
        this.story3 = story3;
    }
}
