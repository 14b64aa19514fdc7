/*
 * Declares typed references to the views of the `fragment_subscibe` layout that carry IDs, and
 * offers static factories that create or attach the binding. Each `inflate` and `bind` overload
 * without a component argument fills in the default component from `DataBindingUtil` and forwards
 * to the fuller overload.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.widget.wraprecyclerview.WrapRecyclerView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;

public abstract class FragmentSubscibeBinding extends ViewDataBinding {

    /**
     * Receives the already-located views from the concrete binding and stores them in the public
     * final fields, so callers reach views without `findViewById`.
     */
    protected FragmentSubscibeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llNull, android.widget.LinearLayout llSearch, MRefreshLayout refreshLayout, android.widget.TextView tvOtherStory, android.widget.TextView tvTitle, WrapRecyclerView wrapRV) {
        super(bindingComponent, root, localFieldCount);
        this.llNull = llNull;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.tvOtherStory = tvOtherStory;
        this.tvTitle = tvTitle;
        this.wrapRV = wrapRV;
    }
    @NonNull
    public final android.widget.LinearLayout llNull;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final MRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvOtherStory;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final WrapRecyclerView wrapRV;

    /**
     * Inflates without a parent, so the returned root is detached and carries no layout params
     * from a container.
     */
    @NonNull
    public static FragmentSubscibeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubscibeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubscibeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null `root` and `attachToRoot` false, the parent is used only to build layout
        // params, and the caller adds the view later.
        return androidx.databinding.DataBindingUtil.<FragmentSubscibeBinding>inflate(inflater, R.layout.fragment_subscibe, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static FragmentSubscibeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, then casts, because the library call is typed to the
        // base binding class.
        return (FragmentSubscibeBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_subscibe, null, false, bindingComponent);
    }

    /**
     * The view must be the root inflated from `fragment_subscibe`; the layout id passed on lets
     * the library pick the matching binding class.
     */
    public static FragmentSubscibeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSubscibeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSubscibeBinding)bind(bindingComponent, view, R.layout.fragment_subscibe);
    }
}
