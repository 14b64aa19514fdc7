/*
 * Fills LayoutChoosePlayBinding's view fields from an inflated tree and keeps the refresh cycle
 * for a layout with no variables or expressions. mapBindings walks the root into eight slots: slot
 * 0 is the RelativeLayout root and slot 1 the llRangeChoose LinearLayout, both found through
 * binding tags, while slots 2 to 7 come from the id table. The private constructor casts them in
 * the superclass's argument order, and invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public class LayoutChoosePlayBindingImpl extends LayoutChoosePlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed because they are found by tag; e.g. bgRangeChoose sits in
        // slot 2 and is cast to View as the first superclass argument.
        sViewsWithIds.put(R.id.bgRangeChoose, 2);
        sViewsWithIds.put(R.id.rvRangeChoose, 3);
        sViewsWithIds.put(R.id.llRangeChooseBtn, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.llHChoose, 6);
        sViewsWithIds.put(R.id.rvHChoose, 7);
    }

    public LayoutChoosePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChoosePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jess.arms.widget.MRecyclerView) bindings[7]
            , (com.jess.arms.widget.MRecyclerView) bindings[3]
            );
        // Both tag-found views have their mapping tags cleared; setRootTag then attaches this
        // binding to the root.
        this.llRangeChoose.setTag(null);
        this.rlChoosePlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit, which is enough for
                // hasPendingBindings to report work until executeBindings clears it.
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
        // Any id is reported as set though nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; afterwards hasPendingBindings returns false until
            // the next invalidateAll.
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
