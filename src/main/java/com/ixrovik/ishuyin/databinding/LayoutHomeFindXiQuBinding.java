/*
 * Holds the typed view handles for a home section made of a refresh icon, a "more" row and three
 * ItemStory views. A subclass finds the views in the inflated layout and passes them to the
 * protected constructor, which stores them as final public fields.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;

public abstract class LayoutHomeFindXiQuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final ItemStory story1;
    @NonNull
    public final ItemStory story2;
    @NonNull
    public final ItemStory story3;

    /**
     * Calls ViewDataBinding with the component, root and observable-field count, then keeps each
     * view; the fields are marked non-null, so each argument should be a real view.
     */
    protected LayoutHomeFindXiQuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRefresh,
            LinearLayout llMore,
            ItemStory story1,
            ItemStory story2,
            ItemStory story3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.llMore = llMore;
        this.story1 = story1;
        this.story2 = story2;
        this.story3 = story3;
    }
}
