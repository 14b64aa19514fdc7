/*
 * Fills the in-progress download row, writing tvName, tvSize and the stop button label tvBtnStop
 * from stored strings. The setters for size, name and button label set bits 0x1, 0x2 and 0x8 under
 * the instance lock, notify observers and request a rebind. executeBindings takes and clears the
 * flags, then writes each TextView whose own bit or the invalidate-all bit 0x10 is set.
 * setVariable routes four integer ids to their setters.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public class ItemDownLoadingListBindingImpl extends ItemDownLoadingListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 hold views with no data bound; slots 0 to 3 are the root and the three
     * TextViews the constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.llDownHint, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x10, so a pending rebind is
     * reported from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemDownLoadingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownLoadingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.llBtn.setTag(null);
        this.tvBtnStop.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so a full invalidation
                // rewrites all three TextViews.
                mDirtyFlags = 0x10L;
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
        // Ids mirror those each setter passes to notifyPropertyChanged; any other id returns
        // false. A non-String value makes the cast throw.
        if (41 == variableId) {
            setSize((String) variable);
        }
        else if (44 == variableId) {
            setName((String) variable);
        }
        else if (33 == variableId) {
            setCount((String) variable);
        }
        else if (2 == variableId) {
            setBtnName((String) variable);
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
    }
    @Override
    public void setBtnName(@Nullable String BtnName) {
        this.mBtnName = BtnName;
        synchronized(this) {
            // Sets bit 0x8, which only the tvBtnStop check (mask 0x18) tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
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
        // Taking and zeroing the flags together under the lock means a setter that runs during the
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String size = mSize;
        java.lang.String name = mName;
        java.lang.String btnName = mBtnName;
        // 0x18 combines the button bit 0x8 with 0x10. After setBtnName and setName, dirtyFlags is
        // 0xa: 0xa & 0x18 and 0xa & 0x12 are nonzero, while 0xa & 0x11 is zero, so tvBtnStop and
        // tvName update but tvSize does not.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnStop, btnName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, size);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): name
        flag 3 (0x8L): btnName
        flag 4 (0x10L): null
    flag mapping end*/
}
