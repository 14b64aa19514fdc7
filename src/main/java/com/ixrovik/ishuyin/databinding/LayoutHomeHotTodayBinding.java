/*
 * Holds the typed view handles for a home section with a refresh icon and four ItemStoryList
 * views. A subclass finds the views in the inflated layout and passes them to the protected
 * constructor, which stores them as final public fields for direct use.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList;

public abstract class LayoutHomeHotTodayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ItemStoryList story1;
    @NonNull
    public final ItemStoryList story2;
    @NonNull
    public final ItemStoryList story3;
    @NonNull
    public final ItemStoryList story4;

    /**
     * Calls ViewDataBinding with the component, root and observable-field count, then stores the
     * five views; the fields are marked non-null, so each argument should be a real view.
     */
    protected LayoutHomeHotTodayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRefresh,
            ItemStoryList story1,
            ItemStoryList story2,
            ItemStoryList story3,
            ItemStoryList story4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.story1 = story1;
        this.story2 = story2;
        this.story3 = story3;
        this.story4 = story4;
    }
}
