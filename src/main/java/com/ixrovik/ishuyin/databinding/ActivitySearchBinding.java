/*
 * Holds typed references to the search screen's id-bearing views, including sections, lists, a
 * refresh layout and three ItemStory widgets. They are set once by the subclass constructor and
 * read directly by screen code.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;
import com.jess.arms.widget.MRecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final LinearLayout llClear;
    public final LinearLayout llHint;
    public final LinearLayout llHistory;
    public final LinearLayout llHot;
    public final MRefreshLayout refreshLayout;
    public final RelativeLayout rlSearch;
    public final MRecyclerView rv;
    public final MRecyclerView rvHistory;
    public final ItemStory story1;
    public final ItemStory story2;
    public final ItemStory story3;

    /**
     * The implementation feeds these from mapped slots 5, 3, 4, 7, 12, 11, 13, 6, 8, 9 and 10. The
     * parameter order here and the cast order there must change together.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llClear, LinearLayout llHint, LinearLayout llHistory, LinearLayout llHot, MRefreshLayout refreshLayout, RelativeLayout rlSearch, MRecyclerView rv, MRecyclerView rvHistory, ItemStory story1, ItemStory story2, ItemStory story3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClear = llClear;
        this.llHint = llHint;
        this.llHistory = llHistory;
        this.llHot = llHot;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
        this.rv = rv;
        this.rvHistory = rvHistory;
        this.story1 = story1;
        this.story2 = story2;
        this.story3 = story3;
    }
}
