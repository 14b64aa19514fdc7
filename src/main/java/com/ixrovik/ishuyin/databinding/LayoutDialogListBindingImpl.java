/*
 * Implements the list-dialog binding. The constructor maps six views: three by binding tag (the
 * root, an unnamed LinearLayout kept privately as mboundView1, and tvTitle) and three by id. It
 * then marks everything dirty. setTitle stores the title, sets bit 0x1, notifies listeners and
 * requests a rebind. executeBindings then writes the title into tvTitle and shows mboundView1 only
 * while the title is non-null. Bit 0x2 marks a full refresh from invalidateAll; both bits fall in
 * the 0x3 mask, so either one reaches the views.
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

import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;

public class LayoutDialogListBindingImpl extends LayoutDialogListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are filled by id. Slots 0 to 2 are left for the tagged views.
        sViewsWithIds.put(R.id.llClose, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public LayoutDialogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvTitle. Slot 1 is skipped here because mboundView1 is a field of this
        // class and can only be assigned after the base constructor returns.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (MRecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on the three views found by tag; the id-mapped views are left as
        // found.
        this.ll.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. Because it falls inside the 0x3 mask, the next pass applies
                // the current title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from setTitle or invalidateAll until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 11 is title
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the title's returns false and drops the value. A value that is not a
        // String fails the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is ORed in, so repeated calls before the next pass cost a single rebind, which
     * applies the latest title.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setTitle made during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int titleMboundView1AndroidVisibility = 0;
        boolean titleJavaLangObjectNull = false;

        // Example: setTitle(null) leaves dirtyFlags at 0x1. Since 0x1 & 0x3 is nonzero and the
        // title is null, mboundView1 becomes GONE and tvTitle is handed a null text. An empty
        // string would keep mboundView1 VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read title != null
                titleJavaLangObjectNull = title != null;
                if (titleJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
                // read (title != null) ? View.VISIBLE : View.GONE
                titleMboundView1AndroidVisibility = ((titleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility change lands on mboundView1, not on tvTitle, whose own visibility
            // this binding never changes.
            this.mboundView1.setVisibility(titleMboundView1AndroidVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
