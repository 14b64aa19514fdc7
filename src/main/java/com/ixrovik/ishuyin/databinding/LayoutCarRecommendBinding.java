/*
 * Holds direct references to the views of a recommendation card: a refresh icon, five story-list
 * rows and a vBtnMore view. A subclass looks the views up once and passes them to the constructor.
 * The fields are final, so they point at the same view objects for the binding's whole life. No
 * layout variables are declared here, only view references.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList;
import com.ixrovik.ishuyin.mvp.ui.widget.ViewMore;

public abstract class LayoutCarRecommendBinding extends ViewDataBinding {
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
    @NonNull
    public final ItemStoryList story5;
    @NonNull
    public final ViewMore vBtnMore;

    /**
     * The views must arrive in this parameter order, and each is stored exactly as given with no
     * null check; a subclass that passes them in a different order would leave a field holding the
     * wrong row.
     */
    protected LayoutCarRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRefresh,
            ItemStoryList story1,
            ItemStoryList story2,
            ItemStoryList story3,
            ItemStoryList story4,
            ItemStoryList story5,
            ViewMore vBtnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.story1 = story1;
        this.story2 = story2;
        this.story3 = story3;
        this.story4 = story4;
        this.story5 = story5;
        this.vBtnMore = vBtnMore;
    }
}
