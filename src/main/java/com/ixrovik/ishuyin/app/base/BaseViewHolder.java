/*
 * View holder around a data binding that also finds child views by id and caches them.
 */
package com.ixrovik.ishuyin.app.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;
    /**
     * Cache of child views keyed by id.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getDataBing() {
        return binding;
    }

    public Context getCxt() {
        return itemView.getContext();
    }

    public View getView(@IdRes int id) {
        // A missing view is cached as null, so a later call looks it up again.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public MImageView getImageView(@IdRes int id) {
        // Throws ClassCastException when the view with that id is not an MImageView.
        return (MImageView) getView(id);
    }

    public void setText(@IdRes int id, String text) {
        ((TextView) getView(id)).setText(text);
    }
}
