/*
 * Concrete exit-dialog binding. The constructor walks the inflated tree once and collects the root
 * by its tag and four text views by their ids into a five-slot array, then hands them to the base
 * class. The layout has no variables or observed fields. The dirty-flag cycle therefore applies
 * nothing to the views: invalidateAll sets bit 0x1 and executeBindings clears it, which only keeps
 * hasPendingBindings accurate.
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

import com.ixrovik.ishuyin.R;

public class LayoutDialogExitBindingImpl extends LayoutDialogExitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the array that mapBindings fills. Slot 0 is left for the
        // root, which is not in this table and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvBtnLeft, 2);
        sViewsWithIds.put(R.id.tvBtnExit, 3);
        sViewsWithIds.put(R.id.tvBtnCancel, 4);
    }

    public LayoutDialogExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four text views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the id table above. For example, slot 4 holds tvBtnCancel because
        // its id was put at 4, and slot 1 holds tvContent.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the root was located through a binding tag, so only its tag is cleared; the other
        // four were found by id.
        this.ll.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this layout uses.
                // hasPendingBindings then reports true until the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a concurrent invalidateAll
            // is either consumed by this pass or left pending for the next. With no expressions,
            // nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
