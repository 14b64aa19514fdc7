/*
 * Binds a layout with two MRecyclerViews, a TextView, an included title and one string variable,
 * jiFen, shown in the TextView in slot 1, which has no id. setJiFen stores the value, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears both
 * bits, writes the text when either bit is set, and then runs the title binding.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.ixrovik.ishuyin.R;
import com.jess.arms.widget.MRecyclerView;

public class ActivityPayBindingImpl extends ActivityPayBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.rvPay, 4);
        sViewsWithIds.put(R.id.tvPay, 5);
    }
    private final IncludeTitleBinding mboundView2;
    /**
     * The slot 1 view has no id, so it is reachable only through this private field.
     */
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MRecyclerView) bindings[3], (MRecyclerView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (IncludeTitleBinding) bindings[2];
        setContainedBinding(mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, replacing the flags outright. Any pending 0x1 is covered because
            // executeBindings tests the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 20 is the only variable accepted; any other id returns false and changes nothing. A
        // non-String value fails the cast with a ClassCastException.
        if (20 == variableId) {
            setJiFen((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setJiFen(String jiFen) {
        mJiFen = jiFen;
        synchronized (this) {
            // For example, after construction the flags are 0x2. setJiFen("5") makes them 0x3, and
            // executeBindings then sees 0x3 & 0x3 != 0 and sets the text to 5, leaving the flags
            // at 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setJiFen arriving during the pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit, a new jiFen or a full invalidate, causes the text to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, mJiFen);
        }
        executeBindingsOn(mboundView2);
    }
}
