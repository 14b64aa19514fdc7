/*
 * Binds the play list layout: a RelativeLayout root, an inner RelativeLayout that hosts the
 * included choose-play layout, and the list, icons and labels found by id. The constructor maps
 * nine slots and passes them to the abstract holder. It then wires the included binding as a child
 * so that child's rebind requests route through this binding. Invalidation, pending checks,
 * lifecycle owner and execution are each forwarded to that child, since this layout binds no
 * variables of its own.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.ixrovik.ishuyin.R;
import com.jess.arms.widget.MRecyclerView;

public class ActivityPlayListBindingImpl extends ActivityPlayListBinding {
    /**
     * Nine slots: 0 is the root, 1 is the rl container, 2 is the included binding, and 3 to 8 are
     * the views mapped below.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include lives inside slot 1, not the root, so its binding lands in slot 2 while rl
        // keeps slot 1.
        sIncludes.setIncludes(1, new String[]{"layout_choose_play"}, new int[]{2}, new int[]{R.layout.layout_choose_play});
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.ivDaoXu, 6);
        sViewsWithIds.put(R.id.ivShunXu, 4);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tvDaoXu, 7);
        sViewsWithIds.put(R.id.tvShunXu, 5);
    }
    private final LayoutChoosePlayBinding mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityPlayListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[6], (ImageView) bindings[4], (RelativeLayout) bindings[1], (MRecyclerView) bindings[8], (TextView) bindings[7], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // rl carries a binding tag because it hosts the include; clearing that tag once mapping is
        // done leaves the view's tag free.
        rl.setTag(null);
        mboundView2 = (LayoutChoosePlayBinding) bindings[2];
        setContainedBinding(mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        return mboundView2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView2);
    }
}
