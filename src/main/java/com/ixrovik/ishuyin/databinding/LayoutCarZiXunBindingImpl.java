/*
 * Connects the views inflated from this layout to typed fields and runs the data-binding refresh
 * cycle for a layout that has no bound variables. The public constructor has mapBindings walk the
 * root into a six-slot array using the id-to-slot table, then the private constructor casts each
 * slot into the superclass's view arguments. mDirtyFlags is the shared state, guarded by the
 * object's lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public class LayoutCarZiXunBindingImpl extends LayoutCarZiXunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout; each listed id gets the slot its superclass
        // argument is cast from, e.g. ivRefresh lands in slot 5 and is passed as the first,
        // ImageView, argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBtnMore, 1);
        sViewsWithIds.put(R.id.story1, 2);
        sViewsWithIds.put(R.id.story2, 3);
        sViewsWithIds.put(R.id.story3, 4);
        sViewsWithIds.put(R.id.ivRefresh, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCarZiXunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCarZiXunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.ixrovik.ishuyin.mvp.ui.widget.ItemStory) bindings[2]
            , (com.ixrovik.ishuyin.mvp.ui.widget.ItemStory) bindings[3]
            , (com.ixrovik.ishuyin.mvp.ui.widget.ItemStory) bindings[4]
            , (com.ixrovik.ishuyin.mvp.ui.widget.ViewMore) bindings[1]
            );
        // The root is the only view not in the id table, so it is taken from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognize the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes a single bit;
                // any non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock so a concurrent invalidateAll is not lost; with
            // no expressions nothing else is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
