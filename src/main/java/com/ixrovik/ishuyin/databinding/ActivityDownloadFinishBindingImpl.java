/*
 * Drives the download-finished screen by turning three bound values, typeSort, name and count,
 * into a sort icon, a name text and a count text. Each setter stores its value, sets its dirty bit
 * under the object lock, notifies property listeners and requests a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose bits are set. setVariable sends
 * numeric variable ids to the same setters, and the included title binding is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public class ActivityDownloadFinishBindingImpl extends ActivityDownloadFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots are laid out as follows: 0 is the root LinearLayout, 1 to 3 are
        // tagged views (tvName, the count text and the sort icon), 4 is the title binding, and 5
        // to 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.ixrovik.ishuyin.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.ivPic, 5);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.llBtnSubscribe, 6);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.ivSubscribeIcon, 7);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.tvSubscribeName, 8);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.llBtnDel, 9);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.llBtnDownload, 10);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.llSort, 11);
        sViewsWithIds.put(com.ixrovik.ishuyin.R.id.rv, 12);
    }
    // views
    @Nullable
    private final com.ixrovik.ishuyin.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityDownloadFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jess.arms.widget.MRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.ixrovik.ishuyin.databinding.IncludeTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the tagged views. The same is done for
        // slots 2, 3 and 1 below.
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last so mboundView0 is already set when invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit, and each mask tested in executeBindings includes
                // it. After invalidateAll, the sort icon, the count text and tvName are all
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setTypeSort((Boolean) variable);
        }
        else if (44 == variableId) {
            setName((String) variable);
        }
        else if (33 == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeSort(@Nullable Boolean TypeSort) {
        this.mTypeSort = TypeSort;
        // The bit is set before requestRebind, so the scheduled pass is sure to see it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 21 that setVariable maps to this setter, so listeners on that property
        // are told of the change.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so this pass works from one consistent set of
        // values.
        java.lang.Boolean typeSort = mTypeSort;
        java.lang.String name = mName;
        java.lang.String count = mCount;
        android.graphics.drawable.Drawable javaLangObjectNullBooleanBooleanMboundView3AndroidDrawableIcSortUpMboundView3AndroidDrawableIcSortDown = null;
        java.lang.Boolean javaLangObjectNullBooleanTypeSort = null;
        boolean typeSortJavaLangObjectNullBoolean = false;

        // 0x9 combines the typeSort bit 0x1 with the invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read typeSort
                    javaLangObjectNullBooleanTypeSort = typeSort;
                    // read typeSort.booleanValue()
                    typeSortJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullBooleanTypeSort);
                if((dirtyFlags & 0x9L) != 0) {
                    // Records the chosen branch in the local copy of the flags only. mDirtyFlags
                    // is not changed.
                    if(typeSortJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read typeSort.booleanValue() ? @drawable/ic_sort_up : @drawable/ic_sort_down
                        javaLangObjectNullBooleanBooleanMboundView3AndroidDrawableIcSortUpMboundView3AndroidDrawableIcSortDown = ((typeSortJavaLangObjectNullBoolean) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.ic_sort_up)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.ic_sort_down)));
        }
        // 0xc combines the count bit 0x4 with 0x8. For example, after only setCount the flags are
        // 0x4: 0x4&0x9 is 0, 0x4&0xc is 4 and 0x4&0xa is 0, so only the count text changes.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, count);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The arrow drawable is applied as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, javaLangObjectNullBooleanBooleanMboundView3AndroidDrawableIcSortUpMboundView3AndroidDrawableIcSortDown);
        }
        // 0xa combines the name bit 0x2 with 0x8. A null name is passed to setText as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        // Runs the title binding's pending work in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeSort
        flag 1 (0x2L): name
        flag 2 (0x4L): count
        flag 3 (0x8L): null
        flag 4 (0x10L): typeSort.booleanValue() ? @drawable/ic_sort_up : @drawable/ic_sort_down
        flag 5 (0x20L): typeSort.booleanValue() ? @drawable/ic_sort_up : @drawable/ic_sort_down
    flag mapping end*/
}
