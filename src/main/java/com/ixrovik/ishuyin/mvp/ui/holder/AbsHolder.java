/*
 * Row holder that caches child view lookups by id, so binding searches the item view once per id.
 */
package com.ixrovik.ishuyin.mvp.ui.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public class AbsHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews;
    private View mView;

    public AbsHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
        this.mView = itemView;
    }

    public <T extends View> T findViewById(@IdRes int viewId) {
        View view = mViews.get(viewId);

        if (view == null) {
            view = mView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong type fails with ClassCastException at the
        // caller. An id that is not found is stored as null and searched again on the next call.
        return (T) view;
    }
}
