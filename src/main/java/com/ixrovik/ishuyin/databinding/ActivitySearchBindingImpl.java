/*
 * Binds the search layout, which has two included layouts: a white search-edit title bar under the
 * root and an empty-list placeholder inside a FrameLayout. The constructor maps fifteen slots,
 * hands eleven of them to the abstract holder and registers both included bindings as children.
 * Invalidate, lifecycle owner and execute calls are forwarded to both children, title first. The
 * pending check stops at the first child that reports work.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;
import com.jess.arms.widget.MRecyclerView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    /**
     * Fifteen slots: 0 is the root, 1 and 2 are the included bindings, 3 to 13 are views with ids,
     * and 14 is the FrameLayout holding the placeholder.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"include_title_search_edit_white"}, new int[]{1}, new int[]{R.layout.include_title_search_edit_white});
        // The second include sits in slot 14 rather than the root, so setIncludes is called once
        // per containing view.
        sIncludes.setIncludes(14, new String[]{"layout_null_list"}, new int[]{2}, new int[]{R.layout.layout_null_list});
        sViewsWithIds.put(R.id.llClear, 5);
        sViewsWithIds.put(R.id.llHint, 3);
        sViewsWithIds.put(R.id.llHistory, 4);
        sViewsWithIds.put(R.id.llHot, 7);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rlSearch, 11);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.rvHistory, 6);
        sViewsWithIds.put(R.id.story1, 8);
        sViewsWithIds.put(R.id.story2, 9);
        sViewsWithIds.put(R.id.story3, 10);
    }
    private final IncludeTitleSearchEditWhiteBinding mboundView1;
    private final LayoutNullListBinding mboundView2;
    /**
     * -1 marks all bits dirty until invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (MRefreshLayout) bindings[12], (RelativeLayout) bindings[11], (MRecyclerView) bindings[13], (MRecyclerView) bindings[6], (ItemStory) bindings[8], (ItemStory) bindings[9], (ItemStory) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[14]).setTag(null);
        mboundView1 = (IncludeTitleSearchEditWhiteBinding) bindings[1];
        setContainedBinding(mboundView1);
        mboundView2 = (LayoutNullListBinding) bindings[2];
        // Both children are registered, so a rebind request from either one is routed through this
        // binding.
        setContainedBinding(mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Returns true as soon as the title binding reports pending work, without asking the
        // placeholder binding.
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
            // Flags are cleared before the children run, so an invalidate that arrives during
            // their execution sets a fresh dirty bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
