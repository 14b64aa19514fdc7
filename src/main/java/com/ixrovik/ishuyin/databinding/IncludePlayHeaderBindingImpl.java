/*
 * Binds the play screen's header layout: it finds 35 views by slot index, fills the parent's view
 * fields with them, and pushes three strings into the left-time, name and right-time text views.
 * Every setter stores its value, sets a dirty bit under the object's lock and asks for a rebind;
 * executeBindings later takes and clears all bits at once and updates only the views whose inputs
 * are marked dirty. Thirteen click listeners are attached only when the full-refresh bit 0x10 is
 * set, which invalidateAll does from the constructor. Each listener reports a numeric source id
 * back to _internalCallbackOnClick, which forwards the click to the PlayContract.View set by
 * setItemClick together with the clicked view's resource id.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every per-view listener made in the constructor call
 * back into _internalCallbackOnClick with its own source id, so one switch serves all thirteen
 * clickable views.
 */
public class IncludePlayHeaderBindingImpl extends IncludePlayHeaderBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no nested include whose binding must be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots 19 to 34 in the bindings
        // array; slots 0 to 18 hold the root and the eighteen views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverView, 19);
        sViewsWithIds.put(R.id.ivStar1, 20);
        sViewsWithIds.put(R.id.ivStar2, 21);
        sViewsWithIds.put(R.id.ivStar3, 22);
        sViewsWithIds.put(R.id.ivStar4, 23);
        sViewsWithIds.put(R.id.ivStar5, 24);
        sViewsWithIds.put(R.id.tvStore, 25);
        sViewsWithIds.put(R.id.llSpeed, 26);
        sViewsWithIds.put(R.id.tvSpeed, 27);
        sViewsWithIds.put(R.id.seekBar, 28);
        sViewsWithIds.put(R.id.ivStartLoading, 29);
        sViewsWithIds.put(R.id.tvSubscribeName, 30);
        sViewsWithIds.put(R.id.llCommentTitle, 31);
        sViewsWithIds.put(R.id.rlRD, 32);
        sViewsWithIds.put(R.id.adViewHead, 33);
        sViewsWithIds.put(R.id.tvTimer, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and two inner containers are kept privately; the constructor only clears their tags
     * and no binding writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IncludePlayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 35 must be one more than the highest slot used (34), or the lookups below
        // would run past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private IncludePlayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order exactly, because each
        // slot is cast to the type that position expects; a local field count of 0 means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[33]
            , (com.ixrovik.ishuyin.mvp.ui.widget.AlbumCoverView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            );
        // Each view listed here has its tag cleared before the binding is used; setRootTag then
        // links this binding to the root view.
        this.ivStart.setTag(null);
        this.llBack.setTag(null);
        this.llBack10.setTag(null);
        this.llDownload.setTag(null);
        this.llFollow.setTag(null);
        this.llGo10.setTag(null);
        this.llNext.setTag(null);
        this.llPlayList.setTag(null);
        this.llPlaySpeed.setTag(null);
        this.llPos.setTag(null);
        this.llReward.setTag(null);
        this.llShare.setTag(null);
        this.llSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.tvLeftTime.setTag(null);
        this.tvName.setTag(null);
        this.tvRightTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 8);
        mCallback13 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 7);
        mCallback14 = new OnClickListener(this, 13);
        mCallback7 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 11);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 9);
        mCallback3 = new OnClickListener(this, 2);
        // Construction ends with a full refresh so the first executeBindings attaches every
        // listener and writes all three texts, even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it in is enough, because each mask tested in
                // executeBindings (0x12, 0x14, 0x18, 0x10) contains 0x10, so this single bit
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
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
        // Variable ids map as 31 to itemClick, 29 to timeLeft, 44 to name and 48 to timeRight; any
        // other id returns false and changes nothing, while a value of the wrong type fails in the
        // cast.
        if (31 == variableId) {
            setItemClick((com.ixrovik.ishuyin.mvp.contract.PlayContract.View) variable);
        }
        else if (29 == variableId) {
            setTimeLeft((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setTimeRight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.ixrovik.ishuyin.mvp.contract.PlayContract.View ItemClick) {
        // The field is stored before the bit is set, so a rebind that sees the bit also sees the
        // new value; no mask in executeBindings tests 0x1, because click handlers read mItemClick
        // only when a click happens.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTimeLeft(@Nullable java.lang.String TimeLeft) {
        // Each of the three text setters follows the same steps with its own bit: 0x2 for
        // timeLeft, 0x4 for name, 0x8 for timeRight.
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTimeRight(@Nullable java.lang.String TimeRight) {
        this.mTimeRight = TimeRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during the rest
        // of this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
        java.lang.String timeLeft = mTimeLeft;
        java.lang.String name = mName;
        java.lang.String timeRight = mTimeRight;

        int androidxDatabindingViewDataBindingSafeUnboxMTimeRightVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMTimeLeftVISIBLEViewGONE = 0;
        boolean mTimeLeftNull = false;
        boolean mTimeLeftNull1 = false;
        boolean mTimeRightNull1 = false;
        boolean mTimeRightNull = false;

        // Mask 0x12 is timeLeft's own bit 0x2 or the full-refresh bit 0x10; for example,
        // setTimeLeft(null) leaves flags at 0x2, which matches, so the label gets null text and
        // visibility GONE, while any non-null string makes it VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read mTimeLeft == null
            mTimeLeftNull = (timeLeft) == (null);
            // read !mTimeLeft == null
            mTimeLeftNull1 = !mTimeLeftNull;
            if((dirtyFlags & 0x12L) != 0) {
                if(mTimeLeftNull1) {
                        // Bits 0x40 and 0x20 only record which branch was taken; no later test in
                        // this method reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !mTimeLeft == null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMTimeLeftVISIBLEViewGONE = ((mTimeLeftNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for timeRight under mask 0x18, its own bit 0x8 or the full refresh 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            // read mTimeRight == null
            mTimeRightNull = (timeRight) == (null);
            // read !mTimeRight == null
            mTimeRightNull1 = !mTimeRightNull;
            if((dirtyFlags & 0x18L) != 0) {
                if(mTimeRightNull1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !mTimeRight == null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMTimeRightVISIBLEViewGONE = ((mTimeRightNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // No setter sets 0x10, so listeners are attached once after construction and again only on
        // a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivStart.setOnClickListener(mCallback9);
            this.llBack.setOnClickListener(mCallback8);
            this.llBack10.setOnClickListener(mCallback7);
            this.llDownload.setOnClickListener(mCallback12);
            this.llFollow.setOnClickListener(mCallback13);
            this.llGo10.setOnClickListener(mCallback11);
            this.llNext.setOnClickListener(mCallback10);
            this.llPlayList.setOnClickListener(mCallback2);
            this.llPlaySpeed.setOnClickListener(mCallback3);
            this.llPos.setOnClickListener(mCallback5);
            this.llReward.setOnClickListener(mCallback4);
            this.llShare.setOnClickListener(mCallback14);
            this.llSwitch.setOnClickListener(mCallback6);
        }
        // Text and visibility are written in the same block, so a label never shows a new string
        // with the old visibility.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTime, timeLeft);
            this.tvLeftTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMTimeLeftVISIBLEViewGONE);
        }
        // The name only gets its text updated; unlike the two time labels, its visibility never
        // changes here.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTime, timeRight);
            this.tvRightTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMTimeRightVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 13 map to llPlayList, llPlaySpeed, llReward, llPos, llSwitch, llBack10,
        // llBack, ivStart, llNext, llGo10, llDownload, llFollow and llShare; an id outside that
        // range matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                // Reading mItemClick once into a local keeps the null check and the call on the
                // same object even if setItemClick runs meanwhile; with no receiver set, the click
                // is silently dropped.
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    // The receiver tells buttons apart by the resource id passed here; the View
                    // argument of the callback is never used.
                    itemClick.onClick(R.id.llPlayList);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.llPlaySpeed);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.llShare);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.llReward);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.llPos);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.llFollow);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.llSwitch);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.llBack10);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.llDownload);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.llBack);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.llGo10);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.ivStart);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // itemClick
                com.ixrovik.ishuyin.mvp.contract.PlayContract.View itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onClick(R.id.llNext);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): timeLeft
        flag 2 (0x4L): name
        flag 3 (0x8L): timeRight
        flag 4 (0x10L): null
        flag 5 (0x20L): !timeLeft == null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !timeLeft == null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !timeRight == null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !timeRight == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
