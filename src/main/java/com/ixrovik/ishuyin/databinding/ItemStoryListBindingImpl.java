/*
 * Holds the state of one story list row and copies it into the row's views. Each setter stores a
 * value, sets one dirty bit and schedules a rebind; executeBindings later reads the bits and
 * writes only the views whose inputs changed. Eight bound values drive text, visibility and a line
 * limit. The bits live in one long guarded by the instance lock, so setters may run on any thread
 * while executeBindings works on a snapshot. invalidateAll sets a catch-all bit that refreshes
 * every view, and the constructor calls it so the first pass fills everything.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrovik.ishuyin.R;

public class ItemStoryListBindingImpl extends ItemStoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 9 to 12 in the binding array.
        // Slots 0 to 8 hold the views the layout tags for binding, and mapBindings fills all 13
        // slots from the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 9);
        sViewsWithIds.put(R.id.llRight, 10);
        sViewsWithIds.put(R.id.ivTypeIcon, 11);
        sViewsWithIds.put(R.id.ivCount, 12);
    }

    /**
     * Walks the inflated view tree once with room for 13 views, then passes the filled array to
     * the private constructor.
     */
    public ItemStoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 argument means no observable fields are watched, which is why onFieldChange has
        // nothing to handle. Each cast assumes its slot holds that view type; a layout whose
        // element in that slot has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[9]
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on these nine views once they have been found.
        this.llBtn.setTag(null);
        this.llCount.setTag(null);
        this.tvCount.setTag(null);
        this.tvEnd.setTag(null);
        this.tvName.setTag(null);
        this.tvRightStr.setTag(null);
        this.tvStrBottom.setTag(null);
        this.tvStrCenter.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit and
        // requests a first rebind, so every view is written even if no setter is ever called.
        invalidateAll();
    }

    /**
     * 0x100 is the invalidate-all bit, and every mask tested in executeBindings includes it, so
     * after this call every block runs on the next pass. Plain assignment is enough because that
     * bit already covers any pending single-value bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the typed setter; an unknown id changes nothing
     * and returns false. For ids 37 and 27 the value must not be null, because the cast unboxes it
     * and a null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (37 == variableId) {
                setIsEnd((boolean) variable);
            }
            else if (12 == variableId) {
                setType((java.lang.String) variable);
            }
            else if (4 == variableId) {
                setStrCenter((java.lang.String) variable);
            }
            else if (27 == variableId) {
                setLines((java.lang.Integer) variable);
            }
            else if (44 == variableId) {
                setName((java.lang.String) variable);
            }
            else if (3 == variableId) {
                setTopRightStr((java.lang.String) variable);
            }
            else if (33 == variableId) {
                setCount((java.lang.String) variable);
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
     * Every setter follows the same order: store the value, OR in its own bit under the lock,
     * notify listeners with the property id, then request a rebind. The bit is set before the
     * request so the scheduled pass sees it.
     */
    public void setIsEnd(boolean IsEnd) {
        this.mIsEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setStrCenter(@Nullable java.lang.String StrCenter) {
        this.mStrCenter = StrCenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLines(int Lines) {
        this.mLines = Lines;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setTopRightStr(@Nullable java.lang.String TopRightStr) {
        this.mTopRightStr = TopRightStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setStrBottom(@Nullable java.lang.String StrBottom) {
        this.mStrBottom = StrBottom;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns false for every id, since no observable field is registered that could require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter that runs during this pass sets a
     * fresh bit and causes another pass instead of being lost. Example: after setCount("3") only
     * 0x40 is set; 0x40 & 0x140 is non-zero, so llCount becomes VISIBLE and tvCount shows "3",
     * while every other mask ANDs to zero and those views stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnd = mIsEnd;
        java.lang.String type = mType;
        java.lang.String strCenter = mStrCenter;
        int lines = mLines;
        java.lang.String name = mName;
        java.lang.String topRightStr = mTopRightStr;
        java.lang.String count = mCount;
        java.lang.String strBottom = mStrBottom;
        int tvEndVisibility = 0;
        boolean typeNotNull = false;
        int tvTypeVisibility = 0;
        boolean topRightStrNotNull = false;
        int tvRightStrVisibility = 0;
        boolean countNull = true;
        int llCountVisibility = 0;

        // Taken for the isEnd bit or invalidate-all: tvEnd is VISIBLE when isEnd is true and GONE
        // otherwise.
        if ((dirtyFlags & 0x101L) != 0) {
                if ((dirtyFlags & 0x101L) != 0) {
                    if (isEnd) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read isEnd ? View.VISIBLE : View.GONE
                tvEndVisibility = ((isEnd) ? (View.VISIBLE) : (View.GONE));
        }
        // A null type hides tvType with GONE; any non-null string, even an empty one, keeps it
        // VISIBLE.
        if ((dirtyFlags & 0x102L) != 0) {
                // read type != null
                typeNotNull = (type) != (null);
                if ((dirtyFlags & 0x102L) != 0) {
                    if (typeNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read type != null ? View.VISIBLE : View.GONE
                tvTypeVisibility = ((typeNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for topRightStr: null hides tvRightStr and non-null shows it.
        if ((dirtyFlags & 0x120L) != 0) {
                // read topRightStr != null
                topRightStrNotNull = (topRightStr) != (null);
                if ((dirtyFlags & 0x120L) != 0) {
                    if (topRightStrNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read topRightStr != null ? View.VISIBLE : View.GONE
                tvRightStrVisibility = ((topRightStrNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // countNull starts true and is cleared only for a non-null count. A null count therefore
        // hides the whole llCount container, and a non-null one shows it.
        if ((dirtyFlags & 0x140L) != 0) {
                // read count == null
                if (count != null) {
                    countNull = false;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    if (countNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read count == null ? View.GONE : View.VISIBLE
                llCountVisibility = ((countNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Each write below repeats the mask of the block that computed its value, so a view
        // changes only when one of its own inputs or the invalidate-all bit is set.
        if ((dirtyFlags & 0x140L) != 0) {
            this.llCount.setVisibility(llCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, count);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.tvEnd.setVisibility(tvEndVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightStr, topRightStr);
            this.tvRightStr.setVisibility(tvRightStrVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrBottom, strBottom);
        }
        // The line limit and the text of tvStrCenter use separate bits, so changing one does not
        // rewrite the other.
        if ((dirtyFlags & 0x108L) != 0) {
            this.tvStrCenter.setMaxLines(lines);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrCenter, strCenter);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, type);
            this.tvType.setVisibility(tvTypeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnd
        flag 1 (0x2L): type
        flag 2 (0x4L): strCenter
        flag 3 (0x8L): lines
        flag 4 (0x10L): name
        flag 5 (0x20L): topRightStr
        flag 6 (0x40L): count
        flag 7 (0x80L): strBottom
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): topRightStr != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): topRightStr != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isEnd ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isEnd ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): count == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): count == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): type != null ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): type != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
