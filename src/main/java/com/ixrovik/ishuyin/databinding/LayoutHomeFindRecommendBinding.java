/*
 * Holds seven views of a recommendation section layout as public final fields: a refresh
 * ImageView, two LinearLayouts, three ItemStory entries and a ScrollTextView for a message. The
 * subclass supplies them through the constructor in this parameter order.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;
import com.ixrovik.ishuyin.mvp.ui.widget.ScrollTextView;

public abstract class LayoutHomeFindRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final ItemStory story1;
    @NonNull
    public final ItemStory story2;
    @NonNull
    public final ItemStory story3;
    @NonNull
    public final ScrollTextView tvMsg;

    /**
     * The subclass follows this parameter order when it casts slots, so adding a view here means
     * updating that call as well.
     */
    protected LayoutHomeFindRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRefresh,
            LinearLayout llMore,
            LinearLayout llMsg,
            ItemStory story1,
            ItemStory story2,
            ItemStory story3,
            ScrollTextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.llMore = llMore;
        this.llMsg = llMsg;
        this.story1 = story1;
        this.story2 = story2;
        this.story3 = story3;
        this.tvMsg = tvMsg;
    }
}
