/*
 * Binds one String variable into an inner TextView that has no public field. The root LinearLayout
 * is exposed through the base class. setStr sets a dirty bit and schedules a rebind, and
 * executeBindings writes the text when that bit or the invalidate-all bit is set.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutHomeCategoryValueBindingImpl extends LayoutHomeCategoryValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The TextView from slot 1 that receives mStr; the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutHomeCategoryValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both located by tag because no id map is given: 0 is the root llStr and 1 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCategoryValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]);
        root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means rebind everything; 0x1 marks a changed str.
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
        // 39 matches the id that setStr passes to notifyPropertyChanged; any other id returns
        // false.
        if (39 == variableId) {
            setStr((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the write: setStr leaves 0x1, invalidateAll leaves 0x2, and both
        // together give 0x3, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mStr);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
