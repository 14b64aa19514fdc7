/*
 * Binds the category search title bar. setCategoryName stores the string, sets dirty bit 0x1,
 * notifies observers and requests a rebind; executeBindings then copies the string into tvName. A
 * full refresh uses bit 0x2, which the constructor sets so the name is written on the first pass.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrovik.ishuyin.R;

public class IncludeTitleSearchCategoryBindingImpl extends IncludeTitleSearchCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the back area and the search box are looked up by id; tvName in slot 1 is found by
        // its tag, and the root llSearch fills slot 0.
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.rlSearch, 3);
    }

    public IncludeTitleSearchCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTitleSearchCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]);
        // The two views located by tag, the root and tvName, have their tags cleared now that
        // references are held.
        root.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Id 14 is the only variable; a non-null value that is not a String throws
        // ClassCastException, and other ids return false.
        if (14 == variableId) {
            setCategoryName((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setCategoryName the flags are 0x1 and 0x1 & 0x3 is nonzero, so tvName
        // is updated; a pass with flags 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, mCategoryName);
        }
    }

    /**
     * Runs before the constructor body, so invalidateAll still narrows it to 0x2 during
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
