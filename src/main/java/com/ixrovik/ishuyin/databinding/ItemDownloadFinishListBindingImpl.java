/*
 * Connects the item_download_finish_list row to its binding without driving any view from data.
 * All three views are found by id, and the two setters only store their values. executeBindings
 * just takes and clears the dirty mask.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrovik.ishuyin.R;

public class ItemDownloadFinishListBindingImpl extends ItemDownloadFinishListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // None of the three views has a binding expression, so mapBindings locates each one by id
        // into slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.llBtnDel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDownloadFinishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownloadFinishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask goes from all ones to 0x4 here, so hasPendingBindings stays true until the
        // first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 24 and 28 still report true, so callers see the variables as accepted.
        if (24 == variableId) {
            setTvRight((String) variable);
        }
        else if (28 == variableId) {
            setBean((com.ixrovik.ishuyin.app.entity.db.Download) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvRight(@Nullable String TvRight) {
        // Stores the value only: no dirty bit is set, no property change is notified and no rebind
        // is requested.
        this.mTvRight = TvRight;
    }
    @Override
    public void setBean(@Nullable com.ixrovik.ishuyin.app.entity.db.Download Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass; it turns hasPendingBindings false and changes no
        // view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvRight
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
