/*
 * Holds the story list screen's refresh layout and list as public final references, set once from
 * the constructor; the other arguments go straight to ViewDataBinding.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;
import com.jess.arms.widget.MRecyclerView;

public abstract class ActivityStoryListBinding extends ViewDataBinding {
    public final MRefreshLayout refreshLayout;
    public final MRecyclerView rv;

    protected ActivityStoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MRefreshLayout refreshLayout, MRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
}
