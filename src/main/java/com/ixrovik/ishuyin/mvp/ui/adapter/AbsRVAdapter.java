/*
 * Base RecyclerView adapter that keeps the item list, inflates the layout id a subclass gives per
 * view type, wraps it in the subclass's holder, and hands each position's item to bindData;
 * subclasses supply setLayoutId, getViewHolder and the three-argument bindData.
 */
package com.ixrovik.ishuyin.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.mvp.ui.holder.AbsHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsRVAdapter<T, Holder extends AbsHolder> extends RecyclerView.Adapter<Holder> {

    protected Context mContext;
    protected String TAG;
    protected List<T> mData = new ArrayList<>();
    /**
     * Holds only the holder created most recently.
     */
    Holder holder;

    public AbsRVAdapter(Context context, List<T> mData) {
        this.mData = mData;
        this.mContext = context;
        // TAG is the last dot-separated part of the class name, so com.example.FooAdapter gives
        // FooAdapter.
        String[] names = getClass().getName().split("\\.");
        TAG = names[names.length - 1];
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        holder = getViewHolder(LayoutInflater.from(parent.getContext()).inflate(setLayoutId(viewType), parent, false), viewType);
        return holder;
    }
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position, @NonNull List<Object> payloads) {
        // Without payloads the item is fully rebound; with payloads the four-argument bindData
        // runs, which does nothing unless a subclass overrides it.
        if (payloads == null || payloads.isEmpty()) {
            bindData(holder, position, mData.get(position));
        } else {
            bindData(holder, position, mData.get(position), payloads);
        }
    }

    protected void bindData(@NonNull Holder holder, int position, T item, @NonNull List<Object> payloads) {
        //keep empty
    }

    protected abstract void bindData(@NonNull Holder holder, int position, T item);

    public Context getContext(){
        return mContext;
    }
    @Override
    public int getItemCount() {
        // Counts the very list passed to the constructor, so changes made to that list show up
        // after a notify call.
        return mData.size();
    }

    /**
     * 布局填充,重写该方法可以处理多类型布局
     *
     * @param viewType 相当于你为每一类布局设置的一个ID
     */
    protected abstract int setLayoutId(int viewType);

    protected abstract Holder getViewHolder(View view, int viewType);
}
