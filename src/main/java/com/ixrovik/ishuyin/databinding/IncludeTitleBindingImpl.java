/*
 * Binds a title bar layout whose twelve views are all exposed as references and which binds no
 * values, so the flag handling only tracks whether a pass is pending. invalidateAll sets one bit,
 * and executeBindings clears it without touching any view.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view, slots 1 to 11, is found by id; slot 0 is the root itself, whose tag
        // the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.rlRight1, 5);
        sViewsWithIds.put(R.id.ivRight1, 6);
        sViewsWithIds.put(R.id.tvRight1, 7);
        sViewsWithIds.put(R.id.rlRight2, 8);
        sViewsWithIds.put(R.id.ivRight2, 9);
        sViewsWithIds.put(R.id.tvRight2, 10);
        sViewsWithIds.put(R.id.line, 11);
    }

    public IncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the superclass constructor's parameter order; slot 0, the root,
        // is passed as a LinearLayout, so the layout's root has to be one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[6]
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]);
        // The root was found through its tag, so the tag is cleared before setRootTag takes the
        // root over.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returning inside the synchronized block gives a read of the flags consistent with
            // concurrent writers.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Although it is declared last, this initializer runs after super returns and before the rest
     * of the constructor body, so invalidateAll still overwrites the all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
