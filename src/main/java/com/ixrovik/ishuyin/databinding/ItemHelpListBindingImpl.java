/*
 * Keeps a help-list item's TextView in step with the art_name of its ListBean. setBean stores the
 * bean, sets dirty bit 0x1, notifies listeners of property 28 and asks for a rebind.
 * executeBindings later copies art_name into tv when either the bean bit or the invalidate-all bit
 * 0x2 is set. The dirty word is shared between the setter and the binding pass and is guarded by
 * synchronizing on this.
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

import cc.knowyourself.kymeditation.caidy.model.bean.HelpListBean2;

import com.ixrovik.ishuyin.R;

public class ItemHelpListBindingImpl extends ItemHelpListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only line is found by id, at slot 2. ll (slot 0, the root) and tv (slot 1) are located
        // by their binding tags.
        sViewsWithIds.put(R.id.line, 2);
    }

    public ItemHelpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, tv and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ll.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Through the 0x3 mask, executeBindings treats it
                // like a bean change.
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
        // Only id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setBean((HelpListBean2.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HelpListBean2.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanArtName = null;
        HelpListBean2.ListBean bean = mBean;

        // Mask 0x3 covers bean (0x1) and invalidate-all (0x2). For example, after setBean the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so art_name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves beanArtName null, and null is what reaches the TextView.
                if (bean != null) {
                    // read bean.art_name
                    beanArtName = bean.getArt_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tv, beanArtName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
