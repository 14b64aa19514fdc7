/*
 * Binds the timing dialog layout. It shows the timing string in tvTiming and routes clicks on the
 * nine time options to the item-click callback. Setters record which value changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the flags and updates only
 * what those bits cover. Each time option gets its own listener carrying a number from 1 to 9,
 * which _internalCallbackOnClick turns back into that view's id.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrovik.ishuyin.R;

public class LayoutDialogPlayTimingBindingImpl extends LayoutDialogPlayTimingBinding implements com.ixrovik.ishuyin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views with no bound behaviour are found by id. tvTiming and the nine time
        // options fill slots 1 to 10 through their own view tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTiming, 11);
        sViewsWithIds.put(R.id.ivTiming, 12);
        sViewsWithIds.put(R.id.tvUpload, 13);
    }
    /**
     * Ordered by listener number: a listener created with number n reports sCallbackIds[n - 1]. So
     * time15 (listener 1) is at index 0 and time3 (listener 9) is at index 8. Reordering this
     * array or the numbers in executeBindings would make a click report the wrong id.
     */
    private static final int[] sCallbackIds = {R.id.time15, R.id.time20, R.id.time30, R.id.time45, R.id.time60, R.id.time90, R.id.time1, R.id.time2, R.id.time3};

    public LayoutDialogPlayTimingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 for the root, 1 to 10 for the tagged views and 11 to 13 for the id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPlayTimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not the parameter order. For example, time1 comes from slot 8, time15 from
        // slot 2 and tvTiming from slot 1, so each cast must match the slot given to that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]);
        root.setTag(null);
        // Removes the lookup tags from the bound views once mapBindings has placed them, so those
        // tag values do not stay on the views.
        this.tvTiming.setTag(null);
        this.time15.setTag(null);
        this.time20.setTag(null);
        this.time30.setTag(null);
        this.time45.setTag(null);
        this.time60.setTag(null);
        this.time90.setTag(null);
        this.time1.setTag(null);
        this.time2.setTag(null);
        this.time3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full rebind: it is the only bit that attaches the click listeners,
            // and it also refreshes tvTiming. The field is assigned rather than OR-ed, because a
            // full pass already covers the single-variable bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are matched by numeric id, and an unknown id returns false so the caller knows
        // this layout lacks it. The value is cast without a check, so a value of the wrong type
        // throws ClassCastException.
        if (31 == variableId) {
            setItemClick((com.ixrovik.ishuyin.mvp.ui.widget.DialogPlayTiming.OnItemClicked) variable);
            return true;
        }
        if (30 == variableId) {
            setTiming((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemClick(@Nullable com.ixrovik.ishuyin.mvp.ui.widget.DialogPlayTiming.OnItemClicked ItemClick) {
        // Bit 0x1 is recorded, but executeBindings has no branch for it alone. The click path
        // reads mItemClick at click time, so a new callback takes effect without attaching the
        // listeners again.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setTiming(@Nullable String Timing) {
        // Bit 0x2 makes the next pass push this string into tvTiming.
        this.mTiming = Timing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // the view updates sets its bit again and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are created only on a full rebind and numbered 1 to 9 in the same order as
        // sCallbackIds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.time15.setOnClickListener(new com.ixrovik.ishuyin.generated.callback.OnClickListener(this, 1));
            this.time20.setOnClickListener(new com.ixrovik.ishuyin.generated.callback.OnClickListener(this, 2));
            this.time30.setOnClickListener(new com.ixrovik.ishuyin.generated.callback.OnClickListener(this, 3));
            this.time45.setOnClickListener(new com.ixrovik.ishuyin.generated.callback.OnClickListener(this, 4));
            this.time60.setOnClickListener(new com.ixrovik.ishuyin.generated.callback.OnClickListener(this, 5));
            this.time90.setOnClickListener(new com.ixrovik.ishuyin.generated.callback.OnClickListener(this, 6));
            this.time1.setOnClickListener(new com.ixrovik.ishuyin.generated.callback.OnClickListener(this, 7));
            this.time2.setOnClickListener(new com.ixrovik.ishuyin.generated.callback.OnClickListener(this, 8));
            this.time3.setOnClickListener(new com.ixrovik.ishuyin.generated.callback.OnClickListener(this, 9));
        }
        // The mask 0x6 covers both the timing bit and the full-rebind bit. So the text is set on
        // the first pass even if setTiming was never called, in which case mTiming is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTiming, mTiming);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once into a local so the null check and the call use the same callback.
        // With no callback set, the click is dropped. Example: a click on time1 arrives with
        // sourceId 7 and reports sCallbackIds[6], which is R.id.time1.
        com.ixrovik.ishuyin.mvp.ui.widget.DialogPlayTiming.OnItemClicked itemClick = mItemClick;
        if (itemClick != null) {
            itemClick.onClick(sCallbackIds[sourceId - 1]);
        }
    }

    /**
     * Overwritten with 0x4 by invalidateAll during construction, so the first pass is a full
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
