/*
 * Binds the book search layout, a LinearLayout root with an included white search-edit title and
 * four views found by id. A six-slot map feeds the abstract holder. The included title binding is
 * the only child, and invalidation, pending checks, lifecycle owner and execution are all passed
 * on to it. No variables or observable fields are bound, so setVariable and onFieldChange return
 * false.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.ixrovik.ishuyin.R;
import com.jess.arms.widget.MRecyclerView;

public class ActivitySearchBookBindingImpl extends ActivitySearchBookBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"include_title_search_edit_white"}, new int[]{1}, new int[]{R.layout.include_title_search_edit_white});
        sViewsWithIds.put(R.id.llClear, 3);
        sViewsWithIds.put(R.id.llHistory, 2);
        sViewsWithIds.put(R.id.rvHistory, 4);
        // rv takes slot 5, after rvHistory's slot 4. That is why the super call passes bindings[5]
        // before bindings[4], to follow field order.
        sViewsWithIds.put(R.id.rv, 5);
    }
    private final IncludeTitleSearchEditWhiteBinding mboundView1;
    private long mDirtyFlags = -1L;

    public ActivitySearchBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[2], (MRecyclerView) bindings[5], (MRecyclerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (IncludeTitleSearchEditWhiteBinding) bindings[1];
        setContainedBinding(mboundView1);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView1);
    }
}
