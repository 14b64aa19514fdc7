/*
 * Implements the hint-dialog binding. Each setter stores its string, sets one dirty bit, notifies
 * listeners of the property and asks for a rebind. executeBindings later copies only the dirty
 * strings into their text views, showing a view when its string is non-null and setting it to GONE
 * when it is null. Bit 0x20 stands for a full refresh: invalidateAll sets it and every property
 * mask includes it. The first pass after construction therefore writes all five text views.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutDialogHintBindingImpl extends LayoutDialogHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found through its binding tag.
        sViewsWithIds = null;
    }

    public LayoutDialogHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDialogHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 tvTitle, 2 tvContentTitle, 3 tvContent, 4 tvBtnLeft, 5
        // tvBtnRight. The casts are arranged to fit the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Every view was captured through its binding tag, so each tag is cleared once the view is
        // held in a field.
        this.ll.setTag(null);
        this.tvBtnLeft.setTag(null);
        this.tvBtnRight.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing any pending per-property bits. That is
                // enough because 0x20 appears in every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 8 btnLeftStr, 15 content, 13 btnRightStr, 11 title, 35 contentTitle
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to the setter for its property id. An unknown id returns false and stores
        // nothing. A value that is not a String fails the cast with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setBtnLeftStr((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setContent((java.lang.String) variable);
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

    /**
     * Every setter follows these same four steps. Several setters called before the next pass
     * simply OR their bits together, so one pass applies them all.
     */
    public void setBtnLeftStr(@Nullable java.lang.String BtnLeftStr) {
        this.mBtnLeftStr = BtnLeftStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 8 to listeners on this binding. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setBtnRightStr(@Nullable java.lang.String BtnRightStr) {
        this.mBtnRightStr = BtnRightStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setContentTitle(@Nullable java.lang.String ContentTitle) {
        this.mContentTitle = ContentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observable objects are bound, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means bits set by a setter after
            // this point stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnLeftStr = mBtnLeftStr;
        java.lang.String mPresenterContent = mContent;
        java.lang.String btnRightStr = mBtnRightStr;
        java.lang.String title = mTitle;
        java.lang.String contentTitle = mContentTitle;
        int btnLeftStrVisibility = 0;
        int contentVisibility = 0;
        int btnRightStrVisibility = 0;
        int titleVisibility = 0;
        int contentTitleVisibility = 0;

        // each text view is hidden while its text is null
        if ((dirtyFlags & 0x21L) != 0) {
            boolean btnLeftStrNotNull = btnLeftStr != null;
            if (btnLeftStrNotNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // Visibility depends only on null. An empty string still counts as present and leaves
            // the view VISIBLE.
            btnLeftStrVisibility = btnLeftStrNotNull ? View.VISIBLE : View.GONE;
        }
        // Each mask is one property bit plus the full-refresh bit 0x20. Here 0x2, for content,
        // plus 0x20 gives 0x22.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean contentNotNull = mPresenterContent != null;
            if (contentNotNull) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            contentVisibility = contentNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            boolean btnRightStrNotNull = btnRightStr != null;
            if (btnRightStrNotNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            btnRightStrVisibility = btnRightStrNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean titleNotNull = title != null;
            if (titleNotNull) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            titleVisibility = titleNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            boolean contentTitleNotNull = contentTitle != null;
            if (contentTitleNotNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            contentTitleVisibility = contentTitleNotNull ? View.VISIBLE : View.GONE;
        }

        // Example: after setTitle("Note") alone, dirtyFlags is 0x8. Since 0x8 & 0x21, 0x8 & 0x22
        // and 0x8 & 0x24 are all 0, those blocks are skipped. Only the 0x28 block rewrites tvTitle
        // and makes it VISIBLE; the 0x30 block is skipped too.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvBtnLeft, btnLeftStr);
            this.tvBtnLeft.setVisibility(btnLeftStrVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, mPresenterContent);
            this.tvContent.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvBtnRight, btnRightStr);
            this.tvBtnRight.setVisibility(btnRightStrVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvContentTitle, contentTitle);
            this.tvContentTitle.setVisibility(contentTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnLeftStr
        flag 1 (0x2L): content
        flag 2 (0x4L): btnRightStr
        flag 3 (0x8L): title
        flag 4 (0x10L): contentTitle
        flag 5 (0x20L): null
    flag mapping end*/
}
