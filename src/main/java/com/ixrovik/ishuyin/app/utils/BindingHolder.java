/*
 * RecyclerView holder that keeps a data binding and the variable id that items are bound through.
 */
package com.ixrovik.ishuyin.app.utils;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;
    private int variableId;

    public BindingHolder(View itemView) {
        super(itemView);
    }

    public void setBinding(ViewDataBinding binding, int variableId) {
        this.binding = binding;
        this.variableId = variableId;
    }

    public void setBinding(int variableId) {
        // Uses the binding already attached to itemView; DataBindingUtil.getBinding returns null
        // when the view was not inflated through data binding.
        setBinding(DataBindingUtil.getBinding(itemView), variableId);
    }
}
