/*
 * Binds one row of a download detail list: a status string and a Download bean become the text,
 * colour, background and visibility of five views. Each setter stores its value, sets its bit in a
 * dirty mask under a lock and requests a rebind. executeBindings later snapshots and clears that
 * mask and updates only the views whose inputs changed. Bit 0x1 drives the status icon, divider
 * and right-hand text, bit 0x2 drives the title, and 0x4 drives both.
 */
package com.ixrovik.ishuyin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrovik.ishuyin.R;

public class ItemDownloadDetailList2BindingImpl extends ItemDownloadDetailList2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead of by tag; only ll is listed,
        // and it takes slot 5 of the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDownloadDetailList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into six slots: 0 is the root LinearLayout, 1
        // tvName, 2 ivIcon, 3 tvRight, 4 line and 5 ll, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownloadDetailList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views. setRootTag then links the root
        // to this binding, and invalidateAll marks everything dirty for the first pass.
        this.ivIcon.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x4 alone stands for everything,
                // since both the 0x5 and the 0x6 checks in executeBindings match it.
                mDirtyFlags = 0x4L;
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
        // Id 24 goes to setTvRight and 28 to setBean. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (24 == variableId) {
            setTvRight((String) variable);
        }
        else if (28 == variableId) {
            setBean((com.ixrovik.ishuyin.app.entity.db.Download) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvRight(@Nullable String TvRight) {
        this.mTvRight = TvRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ixrovik.ishuyin.app.entity.db.Download Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use. A setter running during
        // this pass therefore sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvRight = mTvRight;
        com.ixrovik.ishuyin.app.entity.db.Download bean = mBean;
        boolean tvRightIsNull = false;
        java.lang.String beanTitle = null;
        Drawable ivIconBackground = null;
        int tvRightTextColor = 0;
        int lineVisibility = 0;
        java.lang.String tvRightText = null;

        // 0x5 means tvRight changed or everything is invalid. Example: after setTvRight alone the
        // mask is 0x1, so 0x1 & 0x5 = 1 updates the status views, while 0x1 & 0x6 = 0 leaves the
        // title untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // read tvRight == null
                tvRightIsNull = tvRight == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (tvRightIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read (tvRight == null) ? View.GONE : View.VISIBLE
                lineVisibility = tvRightIsNull ? View.GONE : View.VISIBLE;
                // read (tvRight == null) ? @drawable/ic_time : @null
                ivIconBackground = tvRightIsNull ? getDrawableFromResource(this.ivIcon, R.drawable.ic_time) : null;
                // read (tvRight == null) ? @color/c8f8f8f : @color/ce82123
                tvRightTextColor = tvRightIsNull ? getColorFromResource(this.tvRight, R.color.c8f8f8f) : getColorFromResource(this.tvRight, R.color.ce82123);
        }
        // 0x6 means bean changed or everything is invalid; a null bean leaves beanTitle null, so
        // tvName is given null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // A null tvRight shows the wait_down string in the c8f8f8f colour, sets the ic_time
        // background and hides line. Any non-null string, even an empty one, is shown as it is in
        // ce82123, with no background and line visible.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (tvRight == null) ? @string/wait_down : tvRight
                tvRightText = tvRightIsNull ? this.tvRight.getResources().getString(R.string.wait_down) : tvRight;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.ivIcon, ivIconBackground);
            this.line.setVisibility(lineVisibility);
            TextViewBindingAdapter.setText(this.tvRight, tvRightText);
            this.tvRight.setTextColor(tvRightTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvRight
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
