/*
 * Binds a download detail row where only the status text and the title are driven by data: a
 * status string feeds tvRight and a Download bean feeds tvName. Setters store the value, set a
 * dirty bit under a lock and request a rebind. executeBindings snapshots and clears the bits, then
 * sets each text only if its input or the invalidate-all bit changed. The other six views are
 * located by id and left untouched here.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrovik.ishuyin.R;

public class ItemDownloadDetailListBindingImpl extends ItemDownloadDetailListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views carry no binding expression, so mapBindings finds them by id and puts
        // them in slots 3 to 8. Slots 0 to 2 hold the root, tvRight and tvName, found by tag.
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.cirPro, 5);
        sViewsWithIds.put(R.id.llDel, 6);
        sViewsWithIds.put(R.id.ivDel, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDownloadDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDownloadDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrovik.ishuyin.mvp.ui.widget.CircularProgressView) bindings[5]
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[7]
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first executeBindings fills both texts even if neither
        // variable was set. tvRight then shows the wait_down string and tvName is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so a caller setting a variable this layout lacks can tell it
        // was ignored.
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
        // Snapshots and resets the mask under the setters' lock, so a value set while this pass
        // runs leaves a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvRight = mTvRight;
        com.ixrovik.ishuyin.app.entity.db.Download bean = mBean;
        java.lang.String beanTitle = null;
        boolean tvRightIsNull = false;
        java.lang.String tvRightAndroidStringWaitDownTvRight = null;

        // Example: setBean alone gives mask 0x2. Then 0x2 & 0x5 = 0 skips the status text, and 0x2
        // & 0x6 = 2 refreshes the title.
        if ((dirtyFlags & 0x5L) != 0) {

                // read tvRight == null
                tvRightIsNull = tvRight == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (tvRightIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves beanTitle null, which blanks tvName.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // Only a null string falls back to the wait_down resource; an empty string is
                // shown as it is.
                if(tvRightIsNull) {
                    // read tvRight.getResources().getString(@string/wait_down)
                    tvRightAndroidStringWaitDownTvRight = this.tvRight.getResources().getString(R.string.wait_down);
                }
                else {

                    tvRightAndroidStringWaitDownTvRight = tvRight;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, beanTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvRight, tvRightAndroidStringWaitDownTvRight);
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
