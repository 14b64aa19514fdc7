/*
 * Binds a comment bean to the item's name and content TextViews. setBean stores the bean, sets
 * dirty bit 0x1, notifies observers and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock and, if either bit was set, writes
 * both texts from the bean.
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

public class ItemPlayCommentBindingImpl extends ItemPlayCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding tag are listed, in slots 3 to 6. tvName and tvContent sit
        // in slots 1 and 2 and are found by their tags.
        sViewsWithIds.put(R.id.ivHeader, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.llAgree, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public ItemPlayCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlayCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrovik.ishuyin.mvp.ui.widget.MImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]);
        root.setTag(null);
        // Clears the binding tags that mapping used to find these two TextViews.
        this.tvName.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 28 matches the id that setBean passes to notifyPropertyChanged.
        if (28 == variableId) {
            setBean((cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean sends null to both views rather than keeping the old text. For example,
            // after setBean(null) the flags are 0x1, or 0x3 on the first bind, and both texts are
            // reset.
            TextViewBindingAdapter.setText(this.tvContent, mBean != null ? mBean.getComment_content() : null);
            TextViewBindingAdapter.setText(this.tvName, mBean != null ? mBean.getUser_name() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
