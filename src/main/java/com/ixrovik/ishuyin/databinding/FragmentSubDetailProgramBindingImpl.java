/*
 * Binds two values onto a sort header: `count` becomes the text of `mboundView1`, and `typeSort`
 * chooses `ic_sort_up` or `ic_sort_down` as the background of `mboundView2`. The setters store the
 * value, set a dirty bit, announce the change and schedule a rebind. `executeBindings` then takes
 * the dirty bits and clears them in one locked step, and applies only the views whose bits are
 * set. The bits are 0x1 for `typeSort`, 0x2 for `count` and 0x4 for a full refresh.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public class FragmentSubDetailProgramBindingImpl extends FragmentSubDetailProgramBinding  {

    /**
     * No included layouts, so `mapBindings` only has to resolve the plain views listed in
     * `sViewsWithIds`.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with IDs take slots 4 to 7 of the bindings array, and slots 0 to 3 hold the root
        // and the three bound views, which is why `mapBindings` is asked for 8 slots.
        sViewsWithIds.put(R.id.llHead, 4);
        sViewsWithIds.put(R.id.llPlay, 5);
        sViewsWithIds.put(R.id.llBtnSort, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    /**
     * Starts with every bit set, so `hasPendingBindings` reports true until the constructor's
     * `invalidateAll` narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentSubDetailProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubDetailProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so there is nothing for `onFieldChange` to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jess.arms.widget.MRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so both views are filled even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4, which both masks
                // in `executeBindings` include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes a generic variable id to its typed setter and returns false for any id this
            // layout does not bind.
            if (21 == variableId) {
                setTypeSort((java.lang.Boolean) variable);
            }
            else if (33 == variableId) {
                setCount((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTypeSort(@Nullable java.lang.Boolean TypeSort) {
        this.mTypeSort = TypeSort;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled pass is sure to see
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean typeSort = mTypeSort;
        java.lang.String count = mCount;
        int typeSort1Int0 = 0;
        android.graphics.drawable.Drawable mboundView2mboundView20JavaLangObjectNull = null;
        boolean typeSort1 = false;

        // Mask 0x5 covers a `typeSort` change or a full refresh; after only `setCount`, the flags
        // are 0x2 and 0x2 & 0x5 = 0, so the drawable is not looked up again.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read typeSort
                    typeSort1 = androidx.databinding.ViewDataBinding.safeUnbox(typeSort);
                if((dirtyFlags & 0x5L) != 0) {
                    // `safeUnbox` turned a null `typeSort` into false, so an unset value shows
                    // `ic_sort_down`.
                    if(typeSort1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read typeSort ? @drawable/ic_sort_up : @drawable/ic_sort_down
                    typeSort1Int0 = ((typeSort1) ? (R.drawable.ic_sort_up) : (R.drawable.ic_sort_down));

            mboundView2mboundView20JavaLangObjectNull = getDrawableFromResource(mboundView2, typeSort1Int0);
        }
        // Mask 0x6 covers a `count` change or a full refresh; after `invalidateAll`, the flags are
        // 0x4, and 0x4 & 0x6 = 4, so the text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, count);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same 0x5 test as the lookup above, so the background is only set when a
            // drawable was just resolved.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2mboundView20JavaLangObjectNull);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever triggers a rebind.
        return false;
        }

    /* flag mapping
        flag 0 (0x1L): typeSort
        flag 1 (0x2L): count
        flag 2 (0x4L): null
        flag 3 (0x8L): typeSort ? @drawable/ic_sort_up : @drawable/ic_sort_down
        flag 4 (0x10L): typeSort ? @drawable/ic_sort_up : @drawable/ic_sort_down
    flag mapping end*/
}
