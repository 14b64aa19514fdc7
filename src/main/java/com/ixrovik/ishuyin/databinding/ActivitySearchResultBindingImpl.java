/*
 * Binds the search result layout, whose LinearLayout root directly includes both a title bar and
 * an empty-list placeholder. Seven slots are mapped: the root, the two included bindings and four
 * views by id. Both included bindings are registered as children and receive every invalidate,
 * lifecycle owner and execute call, title first. The pending check stops at the first child that
 * reports work.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;
import com.jess.arms.widget.MRecyclerView;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // One setIncludes call covers both includes because both sit in the root, slot 0. Their
        // bindings take slots 1 and 2 in the listed order.
        sIncludes.setIncludes(0, new String[]{"include_title", "layout_null_list"}, new int[]{1, 2}, new int[]{R.layout.include_title, R.layout.layout_null_list});
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rlrv, 4);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tabs, 3);
    }
    private final IncludeTitleBinding mboundView1;
    private final LayoutNullListBinding mboundView2;
    /**
     * -1 keeps every bit set, so hasPendingBindings answers true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MRefreshLayout) bindings[5], (RelativeLayout) bindings[4], (MRecyclerView) bindings[6], (TabLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (IncludeTitleBinding) bindings[1];
        setContainedBinding(mboundView1);
        mboundView2 = (LayoutNullListBinding) bindings[2];
        setContainedBinding(mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so their own flags are set and the next pass re-applies
        // their bindings as well as this one's.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView1.hasPendingBindings() || mboundView2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each child runs through executeBindingsOn, which executes it as part of this binding's
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
