/*
 * Binds the activity_story_list layout. The constructor maps the inflated view tree into a
 * six-slot array, using the include table and the id table, then hands the refresh layout and the
 * recycler view to the base class. It keeps two included bindings, one for the title bar and one
 * for the top button. The layout has no variables of its own, so a bind pass only clears the flag
 * and runs the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to both included bindings, so the whole tree stays in step.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

public class ActivityStoryListBindingImpl extends ActivityStoryListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 and 3 the included
        // bindings, 4 the refresh layout and 5 the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The top-button include sits inside the view in slot 1, with its binding in slot 3. The
        // title include sits under the root in slot 0, with its binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_btn"},
            new int[] {3},
            new int[] {com.ixrovik.ishuyin.R.layout.layout_top_btn});
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.ixrovik.ishuyin.R.layout.include_title});
        // Views found by id get the fixed slots 4 and 5, which the casts in the private
        // constructor read back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.rv, 5);
    }
    // views
    @androidx.annotation.Nullable
    private final com.ixrovik.ishuyin.databinding.IncludeTitleBinding mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView1;
    @androidx.annotation.Nullable
    private final com.ixrovik.ishuyin.databinding.LayoutTopBtnBinding mboundView11;

    public ActivityStoryListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every cast there
        // reads a view that has already been located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout) bindings[4]
            , (com.jess.arms.widget.MRecyclerView) bindings[5]
            );
        this.mboundView0 = (com.ixrovik.ishuyin.databinding.IncludeTitleBinding) bindings[2];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixrovik.ishuyin.databinding.LayoutTopBtnBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Replaces the all-ones starting value with the single flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means the whole layout must rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is checked first; a pending bind in either include also counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a flag raised during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
