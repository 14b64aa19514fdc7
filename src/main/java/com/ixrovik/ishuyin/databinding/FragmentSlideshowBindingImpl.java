/*
 * Binds the slideshow layout, a constraint layout root holding one text view, with no variables.
 * The dirty flags only mark a pending pass. invalidateAll sets bit 0x1, and executeBindings clears
 * it without writing to any view.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.ixrovik.ishuyin.R;

public class FragmentSlideshowBindingImpl extends FragmentSlideshowBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The text view is mapped by id into slot 1, and slot 0 is the root, hence the count of 2
        // below.
        sViewsWithIds.put(R.id.text_slideshow, 1);
    }
    /**
     * All bits start set, and invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSlideshowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSlideshowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
