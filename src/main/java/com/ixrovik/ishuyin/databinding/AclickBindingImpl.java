/*
 * Concrete binding for R.layout.aclick. The constructor maps the layout's two views, clears their
 * tags, creates one click callback with source id 1 and calls invalidateAll, which sets dirty bit
 * 0x4 and asks for a rebind. executeBindings then attaches that callback to llPlayList. Setting
 * itemClick marks bit 0x1 and notifies id 31; a later click reads mItemClick at that moment and
 * forwards R.id.llPlayList to it. Dirty flags are read and written under synchronized(this).
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrovik.ishuyin.R;

public class AclickBindingImpl extends AclickBinding implements com.ixrovik.ishuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates both views by tag: index 0 is the root and index 1
        // is llPlayList.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AclickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AclickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llPlayList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixrovik.ishuyin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit that attaches the click listener, replacing the
                // all-ones start value.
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
        // Variable ids are matched by number: 31 goes to setItemClick, 44 goes to setName, and any
        // other id returns false.
        if (31 == variableId) {
            setItemClick((com.ixrovik.ishuyin.mvp.contract.PlayContract.View) variable);
        }
        else if (44 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.ixrovik.ishuyin.mvp.contract.PlayContract.View ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        // Only stores the value; executeBindings reads no name, so no flag is set and no rebind is
        // requested.
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
        // Only bit 0x4 matters here. For example, after setItemClick alone the flags are 0x1, and
        // 0x1 & 0x4 is 0, so the listener is not set again. The callback still looks up mItemClick
        // on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llPlayList.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;

        // A tap before any itemClick is set is ignored.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.onClick(R.id.llPlayList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
