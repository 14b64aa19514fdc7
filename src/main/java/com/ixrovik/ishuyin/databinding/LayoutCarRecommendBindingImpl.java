/*
 * Builds the recommendation-card binding from an inflated view tree. The static id table tells
 * mapBindings which slot of an eight-entry array each view goes into. The private constructor then
 * casts those slots into the base class fields and marks the binding dirty. The layout has no
 * variables, so a binding pass only clears the dirty flags.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public class LayoutCarRecommendBindingImpl extends LayoutCarRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // R.id.ivRefresh is put in slot 7, and bindings[7] becomes ivRefresh; the five rows take
        // slots 2 to 6 in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBtnMore, 1);
        sViewsWithIds.put(R.id.story1, 2);
        sViewsWithIds.put(R.id.story2, 3);
        sViewsWithIds.put(R.id.story3, 4);
        sViewsWithIds.put(R.id.story4, 5);
        sViewsWithIds.put(R.id.story5, 6);
        sViewsWithIds.put(R.id.ivRefresh, 7);
    }

    public LayoutCarRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one more than the highest slot used (7), so every slot from the id
        // table fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCarRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList) bindings[2]
            , (com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList) bindings[3]
            , (com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList) bindings[4]
            , (com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList) bindings[5]
            , (com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList) bindings[6]
            , (com.ixrovik.ishuyin.mvp.ui.widget.ViewMore) bindings[1]);
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and value and reports success without storing anything,
        // because this layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is changed.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by invalidateAll as soon as the constructor body runs,
     * which leaves only bit 0x1 set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
