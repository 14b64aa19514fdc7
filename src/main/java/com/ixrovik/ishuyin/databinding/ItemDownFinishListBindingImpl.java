/*
 * Fills a finished-download row: it resolves eight views from the layout, stores name, size and
 * count strings, and copies each into its TextView during the next binding pass. Each setter sets
 * one bit in mDirtyFlags under the instance lock, announces the change and requests a rebind.
 * executeBindings later takes and clears the flags together, then updates only the TextViews whose
 * own bit or the invalidate-all bit 0x8 is set. setVariable routes an integer variable id to the
 * matching setter.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public class ItemDownFinishListBindingImpl extends ItemDownFinishListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 4 to 7 are listed here; slots 0 to 3, holding the root and the three bound
     * TextViews, are resolved by mapBindings without this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.tvBtnDel, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    /**
     * Starts as all ones, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemDownFinishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownFinishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.llBtn.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask executeBindings tests, so this forces all three
                // TextViews to be rewritten.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id returns false and leaves state untouched. The String cast throws
        // ClassCastException for a non-String value.
        if (41 == variableId) {
            setSize((String) variable);
        }
        else if (44 == variableId) {
            setName((String) variable);
        }
        else if (33 == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable String Size) {
        this.mSize = Size;
        synchronized(this) {
            // Marks only the size bit; the view is written on the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields after releasing the lock; a setter that runs now sets a new bit and
        // triggers another pass.
        java.lang.String size = mSize;
        java.lang.String name = mName;
        java.lang.String count = mCount;
        // Mask 0xc is the count bit 0x4 plus invalidate-all 0x8. After setCount alone, dirtyFlags
        // is 0x4 and 0x4 & 0xc is nonzero, so tvCount updates, while the name and size checks
        // (0xa, 0x9) give zero and are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, count);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, size);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): name
        flag 2 (0x4L): count
        flag 3 (0x8L): null
    flag mapping end*/
}
