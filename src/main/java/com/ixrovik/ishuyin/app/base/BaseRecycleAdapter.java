/*
 * RecyclerView adapter that inflates one data-binding layout per row, binds each list item to a
 * single binding variable, and passes clicks and long clicks to an optional listener with the
 * row's binding and position.
 */
package com.ixrovik.ishuyin.app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseRecycleAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<B>> {
    protected List<T> mList;
    private final int layoutId;
    /**
     * -1 means no variable is bound; the row is only inflated.
     */
    private final int variableId;
    private OnItemClickListener listener;

    public BaseRecycleAdapter(List<T> list, int layoutId, int variableId) {
        this.mList = list;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @NonNull
    @Override
    public BaseViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<B> holder, int position) {
        B binding = holder.getDataBing();
        if (variableId != -1) binding.setVariable(variableId, mList.get(position));
        // Applies the binding at once, so a recycled row shows its new item before it is drawn.
        binding.executePendingBindings();
        // Listeners are set on every bind and capture the position of that bind.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(binding, position);
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null) listener.onLongItemClick(binding, position);
            // The long click is consumed only when a listener is set.
            return listener != null;
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public void setList(List<T> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    public void addItems(List<T> list) {
        // Creates the list when null. Otherwise it appends to the list given earlier, which may be
        // the caller's own list.
        if (mList == null) mList = new ArrayList<>();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Throws when mList is null or position is out of range.
        mList.remove(position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ViewDataBinding binding, int position);

        void onLongItemClick(ViewDataBinding binding, int position);
    }
}
