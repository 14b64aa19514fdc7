/*
 * Concrete binding for activity_comment_all that looks up its views once and has no variables. The
 * static tables give each view a slot: 0 is the root LinearLayout, 1 is the included title
 * binding, 2 and 3 are the refresh layout and recycler view found by id. The public constructor
 * has mapBindings fill a four-slot array, and the private constructor hands those slots to the
 * base class. Dirty tracking uses one bit. A rebind only forwards to the included title binding.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;

public class ActivityCommentAllBindingImpl extends ActivityCommentAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes include_title, whose binding lands at index 1. The size 4
        // must equal the count passed to mapBindings.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(4);

        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});


        // Ids map to indices in the bindings array. These indices must agree with the casts in the
        // private constructor, or the cast throws.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);

        sViewsWithIds.put(R.id.rv, 3);

    }

    // views

    @Nullable
    private final IncludeTitleBinding mboundView0;

    @NonNull
    private final LinearLayout mboundView01;

    /**
     * The constructor calls invalidateAll at once, so this starting value of -1 is replaced by 0x1
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCommentAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(/* _bindingComponent */ bindingComponent, /* _root */ root, /* _localFieldCount */ 0
                , (MRefreshLayout) bindings[2]
                , (MRecyclerView) bindings[3]
        );


        // setContainedBinding registers the included title binding as a child of this one.
        this.mboundView0 = (IncludeTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag this view carried for lookup during mapBindings, which leaves the view's
        // tag free.
        this.mboundView01.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The layout has no variables, so one bit means "everything". The include is
            // invalidated on its own line, and requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }

        mboundView0.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included title counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwards the same owner to the included title binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock. A change that races with this pass sets a
        // fresh bit for the next pass. The copied value itself is unused, since no view here
        // depends on it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs the included title's pending bindings inside this same pass.
        executeBindingsOn(mboundView0);
    }
}
