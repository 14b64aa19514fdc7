/*
 * Implements the layout_dialog_edit binding: each setter stores a string, sets its dirty bit,
 * notifies property listeners and schedules a rebind, and executeBindings later writes the changed
 * strings into the views. Bits 0x1, 0x2, 0x4 and 0x8 belong to the left label, hint, right label
 * and title, and 0x20 is the invalidate-all bit, so every mask tested in executeBindings includes
 * it. All five views are found through binding tags rather than ids, so sViewsWithIds is null and
 * every view's tag is cleared. A null label or title hides its TextView.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutDialogEditBindingImpl extends LayoutDialogEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries a binding tag; mapBindings fills slots 0 to 4 from
     * those tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutDialogEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings read for each view; setRootTag then attaches this binding to
        // the root.
        this.et.setTag(null);
        this.ll.setTag(null);
        this.tvBtnLeft.setTag(null);
        this.tvBtnRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so the next pass rewrites the
                // hint, both buttons and the title.
                mDirtyFlags = 0x20L;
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
        // Id 35 goes to setContentTitle, which sets no dirty bit, so it changes no view. A
        // non-String value throws ClassCastException at the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setBtnLeftStr((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setHintStr((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setBtnRightStr((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setContentTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnLeftStr(@Nullable java.lang.String BtnLeftStr) {
        this.mBtnLeftStr = BtnLeftStr;
        synchronized(this) {
            // OR keeps bits set by other setters still pending, and the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id setVariable maps to this setter, so observers of that property are told
        // of the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHintStr(@Nullable java.lang.String hintStr) {
        this.mHintStr = hintStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBtnRightStr(@Nullable java.lang.String BtnRightStr) {
        this.mBtnRightStr = BtnRightStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setContentTitle(@Nullable java.lang.String contentTitle) {
        // Only stores the value: no dirty bit, notification or rebind, so this string never
        // reaches executeBindings.
        this.mContentTitle = contentTitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter that runs after this point sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock, so a pass uses whatever values are current when it
        // runs, even if set after the snapshot.
        java.lang.String btnLeftStr = mBtnLeftStr;
        java.lang.String hintStr = mHintStr;
        java.lang.String btnRightStr = mBtnRightStr;
        java.lang.String title = mTitle;
        int tvBtnLeftVisibility = 0;
        int tvBtnRightVisibility = 0;
        int tvTitleVisibility = 0;

        // each text view is hidden while its text is null
        if ((dirtyFlags & 0x21L) != 0) {
            // Worked case: setBtnLeftStr("OK") leaves flags 0x1; 0x1 & 0x21 is non-zero, so bit
            // 0x80 is noted and the visibility is VISIBLE. setBtnLeftStr(null) notes 0x40 instead
            // and yields GONE.
            boolean btnLeftStrNotNull = btnLeftStr != null;
            if ((dirtyFlags & 0x21L) != 0) {
                if (btnLeftStrNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            tvBtnLeftVisibility = ((btnLeftStrNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Same rule for the right button under mask 0x24, noting bit 0x200 when non-null and
            // 0x100 when null.
            boolean btnRightStrNotNull = btnRightStr != null;
            if ((dirtyFlags & 0x24L) != 0) {
                if (btnRightStrNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            tvBtnRightVisibility = ((btnRightStrNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Same rule for the title under mask 0x28, noting bit 0x800 when non-null and 0x400
            // when null.
            boolean titleNotNull = title != null;
            if ((dirtyFlags & 0x28L) != 0) {
                if (titleNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            tvTitleVisibility = ((titleNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        // The hint has no visibility rule; only a hint change (0x2) or an invalidate-all (0x20)
        // rewrites it, so a title-only change (0x8) leaves et alone.
        if ((dirtyFlags & 0x22L) != 0) {
            this.et.setHint(hintStr);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Text and visibility are applied under one mask, so a null label is set as text and
            // hidden in the same pass. TextViewBindingAdapter.setText skips the write when the
            // text is unchanged.
            TextViewBindingAdapter.setText(this.tvBtnLeft, btnLeftStr);
            this.tvBtnLeft.setVisibility(tvBtnLeftVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvBtnRight, btnRightStr);
            this.tvBtnRight.setVisibility(tvBtnRightVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
