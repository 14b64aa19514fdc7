/*
 * Creates the error dialog binding from an inflated tree. The RecyclerView and the label are found
 * by id. The root itself fills slot 0 and becomes the ll field. The layout binds no variables, so
 * the dirty flag only tracks whether a pass is pending.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public class LayoutDialogPlayErrBindingImpl extends LayoutDialogPlayErrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rv and tvCancel need ids here; ll is not listed because it is the root, taken from
        // slot 0.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
    }

    public LayoutDialogPlayErrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root and 1 and 2 for the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPlayErrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, so the root must be a LinearLayout or this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        // Clears the root tag so that setRootTag can store this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0x1 and requesting a rebind marks the binding as pending until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, since the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view changes during the pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
