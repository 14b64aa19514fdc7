/*
 * Concrete binding for activity_del with two included layouts and no variables. mapBindings fills
 * an eleven-slot array: 0 is the root LinearLayout, 1 is a RelativeLayout that includes
 * layout_choose_play, and 2 is the llBotton view. Slots 3 and 4 hold the include_title and
 * layout_choose_play bindings, and slots 5 to 10 hold the views found by id. The constructor casts
 * the slots into the base fields, clears lookup tags, registers both includes as children and
 * invalidates everything. Later invalidation, pending checks, the lifecycle owner and each rebind
 * pass are all forwarded to both includes.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.widget.wraprecyclerview.WrapRecyclerView;
import com.ixrovik.ishuyin.R;

public class ActivityDelBindingImpl extends ActivityDelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(11);

        // The root (slot 0) includes include_title. Its binding goes to index 3.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{3}, new int[]{R.layout.include_title});

        // The RelativeLayout in slot 1 includes layout_choose_play, stored at index 4. Each
        // include is keyed by the slot of the view that contains it.
        sIncludes.setIncludes(1, new String[]{"layout_choose_play"}, new int[]{4}, new int[]{R.layout.layout_choose_play});


        // Indices 5 to 10 must match the casts below. For example, R.id.tvBtnCancel maps to 10,
        // and bindings[10] becomes the tvBtnCancel argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);

        sViewsWithIds.put(R.id.llChooseAll, 6);

        sViewsWithIds.put(R.id.ivBtnChooseAll, 7);

        sViewsWithIds.put(R.id.tvBtnChooseAll, 8);

        sViewsWithIds.put(R.id.tvBtnDel, 9);

        sViewsWithIds.put(R.id.tvBtnCancel, 10);

    }

    private long mDirtyFlags = -1L;

    // views

    @Nullable
    private final IncludeTitleBinding mboundView0;

    @NonNull
    private final LinearLayout mboundView01;

    @NonNull
    private final RelativeLayout mboundView1;

    @Nullable
    private final LayoutChoosePlayBinding mboundView11;

    public ActivityDelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slots are read as 7,
        // 2, 6, 5, 10, 8, 9 rather than in index order.
        super(/* _bindingComponent */ bindingComponent, /* _root */ root, /* _localFieldCount */ 0
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[6]
                , (WrapRecyclerView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );

        // llBotton has no id entry, so mapBindings found it by its tag at slot 2. The tag is
        // cleared here as with the other tagged views.
        this.llBotton.setTag(null);

        this.mboundView0 = (IncludeTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);

        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView11 = (LayoutChoosePlayBinding) bindings[4];
        setContainedBinding(this.mboundView11);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variables exist. Each include keeps its own flags,
            // which are reset below.
            mDirtyFlags = 0x1L;
        }

        mboundView0.invalidateAll();

        // Both includes are invalidated, so a full refresh reaches the choose-play layout as well
        // as the title.
        mboundView11.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (mboundView0.hasPendingBindings()) {
            return true;
        }

        // Pending bindings in either include make this binding report pending as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId returns true and nothing is stored, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.mboundView0.setLifecycleOwner(lifecycleOwner);

        // Both includes get the same owner as this binding.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are swapped to zero under the lock, so a change during this pass requests a fresh
        // one. The copy itself goes unused.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The title include runs first, then the choose-play include, both inside this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
}
