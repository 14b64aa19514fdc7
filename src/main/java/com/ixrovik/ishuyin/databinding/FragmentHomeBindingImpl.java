/*
 * Drives the home layout's four tab indicator views from the choose value. Exactly one indicator
 * is VISIBLE when choose is 1, 2, 3 or 4, and all four are INVISIBLE otherwise. setChoose sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. Either bit makes the next executeBindings
 * recompute all four visibilities and apply them.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFind, 6);
        sViewsWithIds.put(R.id.tvFind, 7);
        sViewsWithIds.put(R.id.llSort, 8);
        sViewsWithIds.put(R.id.tvSort, 9);
        sViewsWithIds.put(R.id.llRecommend, 10);
        sViewsWithIds.put(R.id.tvRecommend, 11);
        sViewsWithIds.put(R.id.llHot, 12);
        sViewsWithIds.put(R.id.tvHot, 13);
        // Slots 6 to 14 hold views found by id; slots 0 to 5 are the root and the tagged views
        // whose properties the layout binds.
        sViewsWithIds.put(R.id.flContent, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView2 to mboundView5 are the indicators for choose values 1, 2, 3 and 4, in that
     * order.
     */
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies visibilities even if setChoose is
        // never called; with mChoose still 0, all four indicators end up INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 9 is the generated id of the "choose" variable
        if (9 == variableId) {
            // The cast unboxes the object, so a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setChoose((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoose(int Choose) {
        this.mChoose = Choose;
        synchronized(this) {
            // ORs in bit 0x1 and keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 9 before scheduling the rebind; the views change
        // only when executeBindings runs, not within this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setChoose that arrives during the
            // view updates sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int choose = mChoose;
        int chooseMBoundView2Int = 0;
        int chooseMBoundView3Int = 0;
        int chooseMBoundView4Int = 0;
        int chooseMBoundView5Int = 0;
        boolean chooseInt3 = false;
        boolean chooseInt1 = false;
        boolean chooseInt4 = false;
        boolean chooseInt2 = false;

        // Recomputes only when bit 0x1 or 0x2 is pending; for example, invalidateAll leaves 0x2,
        // and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                    chooseInt3 = (choose) == (3);
                    chooseInt1 = (choose) == (1);
                    chooseInt4 = (choose) == (4);
                    chooseInt2 = (choose) == (2);
                // The bits 0x4 to 0x200 record, on the local copy only, which way each of the four
                // comparisons went; they never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(chooseInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chooseInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chooseInt4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chooseInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Example: choose 2 makes only chooseInt2 true, so mboundView3 becomes VISIBLE
                    // and mboundView2, 4 and 5 become INVISIBLE. Choose 0 or 5 leaves all four
                    // INVISIBLE, which hides them but keeps their layout space.
                    chooseMBoundView2Int = ((chooseInt1) ? (View.VISIBLE) : (View.INVISIBLE));
                    chooseMBoundView3Int = ((chooseInt2) ? (View.VISIBLE) : (View.INVISIBLE));
                    chooseMBoundView4Int = ((chooseInt3) ? (View.VISIBLE) : (View.INVISIBLE));
                    chooseMBoundView5Int = ((chooseInt4) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(chooseMBoundView2Int);
            this.mboundView3.setVisibility(chooseMBoundView3Int);
            this.mboundView4.setVisibility(chooseMBoundView4Int);
            this.mboundView5.setVisibility(chooseMBoundView5Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
