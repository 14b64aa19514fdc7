/*
 * Implements the layout_dialog_agree binding: it maps the five views, routes setVariable ids to
 * the two label setters and runs the refresh cycle. The root LinearLayout is slot 0 and is found
 * by tag; the title, text and two button TextViews come from the id table. The label setters only
 * store their strings and executeBindings clears the dirty flags without writing to any view, so
 * labels are available through the getters but this class does not push them into the TextViews.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public class LayoutDialogAgreeBindingImpl extends LayoutDialogAgreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root found by tag; e.g. tvBtnLeft goes to slot 3 and becomes the second
        // superclass argument.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvStr, 2);
        sViewsWithIds.put(R.id.tvBtnLeft, 3);
        sViewsWithIds.put(R.id.tvBtnRight, 4);
    }

    public LayoutDialogAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's mapping tag before setRootTag attaches this binding to it.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one non-zero bit so hasPendingBindings
                // reports work.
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
        // Ids 8 and 13 go to the left and right label setters after a cast to String, which throws
        // ClassCastException for any other type; every other id returns false to report the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (8 == variableId) {
            setBtnLeftStr((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setBtnRightStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnLeftStr(@Nullable java.lang.String BtnLeftStr) {
        // Only stores the string: no dirty bit is set and requestRebind is not called.
        this.mBtnLeftStr = BtnLeftStr;
    }
    @Override
    public void setBtnRightStr(@Nullable java.lang.String BtnRightStr) {
        this.mBtnRightStr = BtnRightStr;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; no view is written afterwards.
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
