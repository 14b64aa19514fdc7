/*
 * Binds the download-list item layout's views. The constructor collects the root LinearLayout and
 * three id-mapped views from the inflated tree, clears the root's lookup tag and schedules a first
 * pass. Four values (play count, choose flag, name and a Music bean) can be stored through
 * setVariable or their setters, but no view is updated from them: executeBindings only takes and
 * resets the dirty bits. The dirty-flag word is the only shared state, and it is guarded by
 * synchronizing on this.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.entity.db.Music;

public class ItemDownloadListBindingImpl extends ItemDownloadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these views
        // take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llChooseAll, 1);
        sViewsWithIds.put(R.id.ivChoose, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public ItemDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 slots, with the root at 0 and the
        // id-mapped views at the slots set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: ivChoose is slot 2, ll is root slot 0,
        // llChooseAll is 1 and tvName is 3. The 0 is the number of observed local fields, and none
        // are watched here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit 0x10 instead of ORing it in, so
                // hasPendingBindings reports work and the next pass runs.
                mDirtyFlags = 0x10L;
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
        // Ids are tested in turn. An id matching none of the four returns false, telling the
        // caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (40 == variableId) {
            setPlayCount((String) variable);
        }
        else if (9 == variableId) {
            setChoose((Boolean) variable);
        }
        else if (44 == variableId) {
            setName((String) variable);
        }
        else if (28 == variableId) {
            setBean((Music) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayCount(@Nullable String PlayCount) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mPlayCount = PlayCount;
    }
    @Override
    public void setChoose(@Nullable Boolean Choose) {
        this.mChoose = Choose;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Override
    public void setBean(@Nullable Music Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter running during the pass marks
            // bits for the next pass rather than having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
