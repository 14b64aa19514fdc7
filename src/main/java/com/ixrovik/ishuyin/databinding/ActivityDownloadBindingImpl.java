/*
 * Connects the download screen's view tree to typed fields and keeps two nested layout bindings,
 * the title bar and the choose-play panel, in step with it. The public constructor has mapBindings
 * walk the root into a ten-slot array, using sIncludes for the two included layouts and
 * sViewsWithIds for five views found by id. The private constructor then hands those slots to the
 * superclass and keeps the nested bindings. This layout binds no values of its own, so
 * invalidation, pending checks, the lifecycle owner and execution are passed down to the two
 * nested bindings.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots are laid out as follows: 0 to 2 are views tagged in the layout (0 is the
        // root LinearLayout), 3 and 4 hold the nested bindings, and 5 to 9 are views located by
        // id. The count must cover the highest index used.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout_choose_play include sits inside the view at slot 1, and its binding is stored
        // in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_choose_play"},
            new int[] {4},
            new int[] {com.ixrovik.ishuyin.R.layout.layout_choose_play});
        // The include_title include sits inside the root at slot 0, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.ixrovik.ishuyin.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.rv, 5);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.llChooseAll, 6);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.ivBtnChooseAll, 7);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.tvBtnChooseAll, 8);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.tvBtnDown, 9);
    }
    // views
    @Nullable
    private final com.ixrovik.ishuyin.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.ixrovik.ishuyin.databinding.LayoutChoosePlayBinding mboundView1;

    public ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must be complete before the private constructor reads it, so mapBindings
        // runs inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jess.arms.widget.MRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again.
        this.llBotton.setTag(null);
        this.mboundView0 = (com.ixrovik.ishuyin.databinding.IncludeTitleBinding) bindings[3];
        // Registering the nested binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.ixrovik.ishuyin.databinding.LayoutChoosePlayBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.rl.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come after both nested bindings are assigned, because invalidateAll dereferences
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1 is the only flag here, so any nonzero value means a
                // full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        // Schedules executeBindings to run later instead of running it at once, so several changes
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The flags are taken and cleared under the lock. A change that arrives while bindings run
        // sets the flag again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested bindings' pending work now, so the title and the choose-play panel
        // update in the same pass as this layout.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
