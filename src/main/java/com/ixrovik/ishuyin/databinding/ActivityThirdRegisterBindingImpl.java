/*
 * Binds the layout behind ActivityThirdRegisterBinding: a LinearLayout root with an included title
 * bar, three text inputs, a register label and the llLogin LinearLayout. The constructor maps
 * seven slots, casts five of them into the holder and registers the title binding as a child. One
 * dirty flag plus that child drive the invalidate, pending-check and execute cycle. No variables
 * or observable fields are bound.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.ixrovik.ishuyin.R;

public class ActivityThirdRegisterBindingImpl extends ActivityThirdRegisterBinding {
    /**
     * Seven slots: 0 is the root, 1 is the title binding, 2 to 5 are the inputs and the label, and
     * slot 6 is llLogin.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.etPasswordAgain, 4);
        sViewsWithIds.put(R.id.etUser, 2);
        sViewsWithIds.put(R.id.llLogin, 6);
        sViewsWithIds.put(R.id.tvRegister, 5);
    }
    private final IncludeTitleBinding mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityThirdRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityThirdRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the holder's parameter order, not slot order: inputs, then llLogin, then
        // the label, giving slots 3, 4, 2, 6, 5.
        super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (IncludeTitleBinding) bindings[1];
        setContainedBinding(mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so any LiveData it binds is observed with this
        // screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
