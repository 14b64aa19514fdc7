/*
 * Binds a subscription list item. Of the eight values the setters accept, only date, personName
 * and name reach views, each as the text of one TextView. Those three setters set a dirty bit,
 * notify the property and request a rebind; the other five only store their value, so changing
 * them alone writes no view. executeBindings takes a locked snapshot of the flags and updates each
 * text view whose own bit or the invalidate-all bit 0x100 is set, and the constructor sets that
 * bit so the first pass writes all three.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrovik.ishuyin.R;

public class ItemSubscribeListBindingImpl extends ItemSubscribeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold the views found only by id; slots 0 to 3 are the views the layout
        // tags, with slot 0 being the root llBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.tvBtnSubscribe, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public ItemSubscribeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views plus three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the four tagged views after they have been captured.
        this.llBtn.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single invalidate-all bit, which
                // is part of all three masks in executeBindings.
                mDirtyFlags = 0x100L;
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
            if (37 == variableId) {
                setIsEnd((boolean) variable);
            }
            else if (1 == variableId) {
                setDate((java.lang.String) variable);
            }
            else if (4 == variableId) {
                setStrCenter((java.lang.String) variable);
            }
            else if (38 == variableId) {
                setPersonName((java.lang.String) variable);
            }
            else if (27 == variableId) {
                setLines((java.lang.Integer) variable);
            }
            else if (22 == variableId) {
                setIsSerialize((boolean) variable);
            }
            else if (44 == variableId) {
                setName((java.lang.String) variable);
            }
            else if (5 == variableId) {
                setStrBottom((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the value: no bit, no notification and no rebind, since no view in
     * executeBindings reads isEnd.
     */
    public void setIsEnd(boolean IsEnd) {
        this.mIsEnd = IsEnd;
    }
    /**
     * Bit 0x2 selects tvDate in executeBindings.
     */
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value, like setIsEnd; getStrCenter still returns it.
     */
    public void setStrCenter(@Nullable java.lang.String StrCenter) {
        this.mStrCenter = StrCenter;
    }
    public void setPersonName(@Nullable java.lang.String PersonName) {
        this.mPersonName = PersonName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setLines(int Lines) {
        this.mLines = Lines;
    }
    public void setIsSerialize(boolean IsSerialize) {
        this.mIsSerialize = IsSerialize;
    }
    /**
     * Example: setName("Tea") sets 0x40. On the next pass 0x40 & 0x140 is non-zero, so tvName
     * shows "Tea", while 0x102 and 0x108 AND to zero and tvDate and tvPersonName keep their text.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setStrBottom(@Nullable java.lang.String StrBottom) {
        this.mStrBottom = StrBottom;
    }

    /**
     * No observable field is registered, so this returns false for any id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a setter called during the pass sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String personName = mPersonName;
        java.lang.String name = mName;
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, personName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): date
        flag 3 (0x8L): personName
        flag 6 (0x40L): name
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
