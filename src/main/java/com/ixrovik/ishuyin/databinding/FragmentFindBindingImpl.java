/*
 * Drives the fragment_find views. The constructor resolves four tagged views, clears their tags
 * and marks the whole layout dirty. Setters record changed inputs as bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits under the lock and
 * applies only the matching view updates. Bit 0x8 means full invalidation and 0x2 means the
 * adapter changed; setMAdapter is the only setter that sets a bit.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;
import com.ixrovik.ishuyin.mvp.ui.adapter.MViewPagerAdapter;

public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, every view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;

    public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root RelativeLayout, 1 the AppBarLayout, 2 the tab layout, 3 the
        // pager; the casts in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabs.setTag(null);
        this.vPager.setTag(null);
        setRootTag(root);
        // Runs after every final view field is assigned, so the first pass never sees a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // variable ids: 10 tabPosition, 32 mAdapter, 34 mViewPager
        boolean variableSet = true;
        if (10 == variableId) {
            // A null value fails here when it is unboxed to int.
            setTabPosition((Integer) variable);
        }
        else if (32 == variableId) {
            setMAdapter((MViewPagerAdapter) variable);
        }
        else if (34 == variableId) {
            setMViewPager((ViewPager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPosition(int TabPosition) {
        this.mTabPosition = TabPosition;
    }
    @Override
    public void setMAdapter(@Nullable MViewPagerAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 32 is the mAdapter property id, the same id setVariable routes here.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMViewPager(@Nullable ViewPager MViewPager) {
        this.mMViewPager = MViewPager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so nothing can mark bindings dirty this
        // way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MViewPagerAdapter mAdapter = mMAdapter;
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when the full-invalidation bit is set, not on a plain adapter change.
            this.tabs.setupWithViewPager(this.vPager);
        }
        // 0xa is 0x8 | 0x2. After setMAdapter the flags are 0x2: 0x2 & 0xa is non-zero, so the
        // adapter is applied, while 0x2 & 0x8 is zero, so the tabs are not set up again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.vPager.setAdapter(mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
