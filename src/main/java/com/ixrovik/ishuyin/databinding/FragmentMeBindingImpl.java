/*
 * Binds a screen layout with 19 mapped views. Four string values are each written to one text
 * view, and the other views are handed to the superclass as references only. Each setter stores
 * its value, sets its own dirty bit (0x1, 0x2, 0x4 or 0x8), notifies observers of its id and
 * requests a rebind. executeBindings later snapshots and clears the flags under the lock. It then
 * updates only the text views whose own bit, or the full-refresh bit 0x10, is set.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.BtnMe;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public class FragmentMeBindingImpl extends FragmentMeBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four text views that executeBindings writes are not in this map; mapBindings fills
        // their slots from their tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.BtnHelp, 16);
        sViewsWithIds.put(R.id.BtnMessage, 13);
        sViewsWithIds.put(R.id.BtnPassword, 14);
        sViewsWithIds.put(R.id.BtnSettings, 17);
        sViewsWithIds.put(R.id.BtnVersions, 15);
        sViewsWithIds.put(R.id.BtnVip, 12);
        sViewsWithIds.put(R.id.ivHeader, 7);
        sViewsWithIds.put(R.id.llDownload, 10);
        sViewsWithIds.put(R.id.llHistory, 11);
        sViewsWithIds.put(R.id.llJiFen, 8);
        sViewsWithIds.put(R.id.llSubscribe, 9);
        sViewsWithIds.put(R.id.sv, 6);
        sViewsWithIds.put(R.id.tvExit, 18);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: index 0 is the root, and indices 1 to 18 hold the child views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, and each
        // index must match the slot mapBindings fills, so a change to the layout or the id map
        // needs both kept in step.
        super(bindingComponent, root, 0, (BtnMe) bindings[16], (BtnMe) bindings[13], (BtnMe) bindings[14], (BtnMe) bindings[17], (BtnMe) bindings[15], (BtnMe) bindings[12], (MImageView) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (ScrollView) bindings[6], (TextView) bindings[2], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        tvBalance.setTag(null);
        tvJiFen.setTag(null);
        tvName.setTag(null);
        tvTingBi.setTag(null);
        setRootTag(root);
        // Sets only 0x10, so the first pass writes all four text views with whatever values are
        // held; these are null if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Each known id goes to its setter through an unchecked cast, so a non-null value that is
        // not a String throws ClassCastException; unknown ids return false.
        if (23 == variableId) {
            setTingbi((String) variable);
        } else if (43 == variableId) {
            setJifen((String) variable);
        } else if (19 == variableId) {
            setBalance((String) variable);
        } else if (44 == variableId) {
            setName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTingbi(String tingbi) {
        mTingbi = tingbi;
        synchronized (this) {
            // Bit 0x1 belongs to tingbi; ORing lets several setters called before one pass all
            // take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setJifen(String jifen) {
        mJifen = jifen;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setBalance(String balance) {
        mBalance = balance;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setName(String name) {
        mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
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
            // The snapshot and the clear happen in one locked block, so a setter racing this pass
            // either lands in the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs a value's bit with 0x10. For example, after setJifen and setName the
        // flags are 0x2 | 0x8 = 0xA. Then 0xA & 0x11 = 0, 0xA & 0x12 = 0x2, 0xA & 0x14 = 0 and 0xA
        // & 0x18 = 0x8, so only tvJiFen and tvName are rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(tvTingBi, mTingbi);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(tvJiFen, mJifen);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(tvBalance, mBalance);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(tvName, mName);
        }
    }
}
