/*
 * Binds the detail layout. Eleven mapped slots become nine typed view fields plus one private text
 * view, and the single string flows from setDetail into that text view. Dirty bit 0x1 marks the
 * string as changed and 0x2 marks a full refresh. executeBindings snapshots and clears the flags
 * under the lock and writes the text if either bit is set.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;

public class FragmentSubDetailDetailBindingImpl extends FragmentSubDetailDetailBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Story views sit in slots 4 to 6 and 8 to 10, and the two plain views in 3 and 7,
        // matching the casts in the private constructor; slot 1 is absent because that text view
        // is found by its tag.
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.story1, 4);
        sViewsWithIds.put(R.id.story2, 5);
        sViewsWithIds.put(R.id.story3, 6);
        sViewsWithIds.put(R.id.story4, 8);
        sViewsWithIds.put(R.id.story5, 9);
        sViewsWithIds.put(R.id.story6, 10);
        sViewsWithIds.put(R.id.vBtnMoreAnnouncer, 3);
        sViewsWithIds.put(R.id.vBtnMoreAuthor, 7);
    }
    /**
     * Not exposed through the superclass; only executeBindings writes to it.
     */
    private final TextView mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubDetailDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSubDetailDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NestedScrollView) bindings[2], (ItemStory) bindings[4], (ItemStory) bindings[5], (ItemStory) bindings[6], (ItemStory) bindings[8], (ItemStory) bindings[9], (ItemStory) bindings[10], (View) bindings[3], (View) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 1 is cast to TextView, and its tag is cleared once the reference is held.
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 satisfies the 0x3 mask in executeBindings, so a full refresh always rewrites the
            // detail text.
            mDirtyFlags = 0x2L;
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
        // Only id 45 is accepted; a non-null value that is not a String throws ClassCastException,
        // and any other id returns false.
        if (45 == variableId) {
            setDetail((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDetail(String detail) {
        mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 joins the detail bit with the full bit. For example, a lone setDetail leaves the
        // flags at 0x1 and 0x1 & 0x3 = 1, so the text is written; the first pass after
        // construction has 0x2 and writes it too.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, mDetail);
        }
    }
}
