/*
 * Copies three strings into the history-list item's text views: time into tvTime, name into tvName
 * and JiShu into tvJiShu. Each setter stores its value, ORs in its own dirty bit (0x1, 0x2 or
 * 0x4), notifies its property id and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose own
 * bit, or the 0x8 bit, is set. As a result, a single setter call refreshes a single view.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public class ItemHistoryListBindingImpl extends ItemHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are located by id at slots 4 to 8; the root and the three tagged text views
        // take slots 0 to 3.
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.ivPic, 5);
        sViewsWithIds.put(R.id.llDel, 6);
        sViewsWithIds.put(R.id.tvBtnStop, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
    }

    public ItemHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in all: the root, three bound text views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivPic is slot 5, tvName
        // is slot 1, tvJiShu is 2 and tvTime is 3.
        super(bindingComponent, root, 0
            , (MImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[4]
            );
        // Clears the lookup tags on the four views that mapBindings found by tag.
        this.llBtn.setTag(null);
        this.tvJiShu.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which every mask in executeBindings includes, so all three texts
                // are rewritten on the next pass.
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
        boolean variableSet = true;
        // Ids 7, 44 and 46 route to setJiShu, setName and setTime; any other id returns false. A
        // value that is not a String throws at the cast.
        if (7 == variableId) {
            setJiShu((String) variable);
        }
        else if (44 == variableId) {
            setName((String) variable);
        }
        else if (46 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable routes to setTime.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setJiShu(@Nullable String JiShu) {
        this.mJiShu = JiShu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one lock, so a setter arriving during the pass sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String time = mTime;
        String name = mName;
        String jiShu = mJiShu;

        // 0x9 is the time bit 0x1 plus invalidate-all 0x8. For example, after setName alone the
        // flags are 0x2: 0x2 & 0x9 = 0, 0x2 & 0xa = 0x2 and 0x2 & 0xc = 0, so only tvName changes.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvJiShu, jiShu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): name
        flag 2 (0x4L): jiShu
        flag 3 (0x8L): null
    flag mapping end*/
}
