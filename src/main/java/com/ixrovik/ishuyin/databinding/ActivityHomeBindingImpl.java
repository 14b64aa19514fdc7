/*
 * Binds the home layout. mapBindings walks the root RelativeLayout and returns eight slots: slot 0
 * is the root and slots 1 to 7 are the views registered by id in sViewsWithIds. The layout has no
 * includes and no variables, so binding only tracks one dirty bit. invalidateAll sets that bit and
 * executeBindings clears it without updating any view.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot, and the constructor casts that slot to the matching field; for
        // example, R.id.llDownload at slot 7 becomes llDownload.
        sViewsWithIds.put(R.id.ivStartIcon, 2);
        sViewsWithIds.put(R.id.ivStartPic, 1);
        sViewsWithIds.put(R.id.llDownload, 7);
        sViewsWithIds.put(R.id.llFind, 5);
        sViewsWithIds.put(R.id.llFollow, 6);
        sViewsWithIds.put(R.id.llStartHint, 3);
        sViewsWithIds.put(R.id.redLine, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (MImageView) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (View) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // With no includes to ask, only this binding's own flag decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables means nothing to push to the views; clearing the flag is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
}
