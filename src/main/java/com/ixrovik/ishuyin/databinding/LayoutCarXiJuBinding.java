/*
 * Holds the views of a card layout with a refresh icon, three story items and a vBtnMore view, as
 * final fields filled once by a subclass constructor. No layout variables are declared here, only
 * view references.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;
import com.ixrovik.ishuyin.mvp.ui.widget.ViewMore;

public abstract class LayoutCarXiJuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ItemStory story1;
    @NonNull
    public final ItemStory story2;
    @NonNull
    public final ItemStory story3;
    @NonNull
    public final ViewMore vBtnMore;

    /**
     * The subclass must pass the views in this parameter order. Each view is stored as given,
     * without checks.
     */
    protected LayoutCarXiJuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRefresh,
            ItemStory story1,
            ItemStory story2,
            ItemStory story3,
            ViewMore vBtnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.story1 = story1;
        this.story2 = story2;
        this.story3 = story3;
        this.vBtnMore = vBtnMore;
    }
}
