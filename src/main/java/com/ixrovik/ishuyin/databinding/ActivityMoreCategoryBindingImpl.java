/*
 * Maps a layout into thirteen slots: two container views, three included layouts and eight views
 * with ids. Slot 0, the root LinearLayout, includes two title bars in slots 2 and 3. Slot 1, a
 * RelativeLayout, includes a top-button layout in slot 4. With no variables, each lifecycle call
 * handles this binding's one dirty flag and then fans out to the three included bindings, always
 * in the order 2, 3, 4.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;
import com.jess.arms.widget.wraprecyclerview.WrapRecyclerView;

public class ActivityMoreCategoryBindingImpl extends ActivityMoreCategoryBinding {
    /**
     * 13 covers slots 0 through 12. llMoreType uses the highest slot, 12.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The arrays pair by position: include_title goes to slot 2 with its layout resource, and
        // include_title_search_category goes to slot 3.
        sIncludes.setIncludes(0, new String[]{"include_title", "include_title_search_category"}, new int[]{2, 3}, new int[]{R.layout.include_title, R.layout.include_title_search_category});
        // Includes are registered per parent slot. This group hangs off slot 1, not the root.
        sIncludes.setIncludes(1, new String[]{"layout_top_btn"}, new int[]{4}, new int[]{R.layout.layout_top_btn});
        sViewsWithIds.put(R.id.ivMore, 9);
        sViewsWithIds.put(R.id.llMore, 7);
        sViewsWithIds.put(R.id.llMoreType, 12);
        sViewsWithIds.put(R.id.llTabs, 5);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.tvMore, 8);
    }
    /**
     * There is one field per include. Each must also be passed to setContainedBinding in the
     * constructor.
     */
    private final IncludeTitleBinding mboundView2;
    private final IncludeTitleSearchCategoryBinding mboundView3;
    private final LayoutTopBtnBinding mboundView4;
    private long mDirtyFlags = -1L;

    public ActivityMoreCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMoreCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot chosen in the static block and the base constructor's
        // parameter order. A mismatch fails at runtime with a ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[5], (MRefreshLayout) bindings[10], (WrapRecyclerView) bindings[11], (TabLayout) bindings[6], (TextView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        mboundView2 = (IncludeTitleBinding) bindings[2];
        setContainedBinding(mboundView2);
        mboundView3 = (IncludeTitleSearchCategoryBinding) bindings[3];
        setContainedBinding(mboundView3);
        mboundView4 = (LayoutTopBtnBinding) bindings[4];
        setContainedBinding(mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        // All three includes are invalidated, so the next pass binds each of them and not only
        // this binding.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Evaluation stops early: if mboundView2 has pending work, the other two are not queried.
        // The result is true when any of the three is pending.
        return mboundView2.hasPendingBindings() || mboundView3.hasPendingBindings() || mboundView4.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        // Without this line, the three included bindings would not share this binding's lifecycle
        // owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        // Runs the pending bindings of each include in slot order once the flag is cleared.
        executeBindingsOn(mboundView4);
    }
}
