/*
 * Base binding for a layout with eight child views: an ImageView, three LinearLayouts, an
 * MRefreshLayout, a WrapRecyclerView, a TabLayout and a TextView. A subclass pulls them from the
 * mapped view tree and passes them in.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;
import com.jess.arms.widget.wraprecyclerview.WrapRecyclerView;

public abstract class ActivityMoreCategoryBinding extends ViewDataBinding {
    public final ImageView ivMore;
    public final LinearLayout llMore;
    public final LinearLayout llMoreType;
    public final LinearLayout llTabs;
    public final MRefreshLayout refreshLayout;
    public final WrapRecyclerView rv;
    public final TabLayout tabs;
    public final TextView tvMore;

    /**
     * Each argument is stored unchanged in the public final field of the same name. These
     * references cannot be replaced for the life of the binding.
     */
    protected ActivityMoreCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, LinearLayout llMore, LinearLayout llMoreType, LinearLayout llTabs, MRefreshLayout refreshLayout, WrapRecyclerView rv, TabLayout tabs, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.llMore = llMore;
        this.llMoreType = llMoreType;
        this.llTabs = llTabs;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tabs = tabs;
        this.tvMore = tvMore;
    }
}
