/*
 * Holds typed references to the search result screen's tab strip, refresh layout, list and a
 * RelativeLayout, assigned once by the subclass constructor.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;
import com.jess.arms.widget.MRecyclerView;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    public final MRefreshLayout refreshLayout;
    public final RelativeLayout rlrv;
    public final MRecyclerView rv;
    public final TabLayout tabs;

    /**
     * The implementation supplies these from slots 5, 4, 6 and 3, so reordering the parameters
     * means reordering its casts too.
     */
    protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MRefreshLayout refreshLayout, RelativeLayout rlrv, MRecyclerView rv, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rlrv = rlrv;
        this.rv = rv;
        this.tabs = tabs;
    }
}
