/*
 * Binds the download screen layout. The constructor collects the views from mapBindings. Each
 * setter records a dirty bit and schedules a rebind, and executeBindings later consumes the bits
 * to push only changed values into the views. The bits are 0x1 for the adapter, 0x2 for the size
 * string and 0x4 for a full refresh. mDirtyFlags is read and cleared in one locked block, so a bit
 * set after the snapshot survives for the next pass.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.adapter.MViewPagerAdapter;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;

public class FragmentDownloadBindingImpl extends FragmentDownloadBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tvTitle is mapped by view id, into slot 4; mapBindings fills slots 1 to 3 from the
        // views' binding tags instead, and the constructor clears those tags.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    private final TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers indices 0 to 4: root, tab layout, pager, size text and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (TextView) bindings[4], (ViewPager) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // These views were found through their tags, so the tags are cleared now that the
        // references are held; tvTitle was found by id and is left alone.
        tabsDown.setTag(null);
        vPager.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass wires the tabs to the pager and applies whatever
        // adapter and size text are held by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already satisfies every mask in executeBindings
            // and any pending single-variable bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 17 and 16 return false, telling the caller this layout has no such
        // variable.
        if (17 == variableId) {
            setMDownAdapter((MViewPagerAdapter) variable);
        } else if (16 == variableId) {
            setSizeStr((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMDownAdapter(MViewPagerAdapter mDownAdapter) {
        mMDownAdapter = mDownAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSizeStr(String sizeStr) {
        mSizeStr = sizeStr;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, not when only the adapter changes.
            tabsDown.setupWithViewPager(vPager);
        }
        // 0x5 is the adapter bit 0x1 plus the full bit 0x4. For example, after only setSizeStr the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the pager keeps its adapter and only the text
        // branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            vPager.setAdapter(mMDownAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, mSizeStr);
        }
    }
}
