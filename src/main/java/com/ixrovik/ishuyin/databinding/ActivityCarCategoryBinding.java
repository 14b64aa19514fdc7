/*
 * Base binding type for R.layout.activity_car_category with no bindable variables. It exposes the
 * MRefreshLayout as mRefreshLayout and the MRecyclerView as rv. The inflate overloads create the
 * layout via DataBindingUtil, the two-argument ones without a parent, and the bind overloads wrap
 * an existing view. Each overload lacking a component falls back to
 * DataBindingUtil.getDefaultComponent(). ActivityCarCategoryBindingImpl provides the concrete
 * subclass that fills in the two views.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;

public abstract class ActivityCarCategoryBinding extends ViewDataBinding {
    @NonNull
    public final MRefreshLayout mRefreshLayout;
    @NonNull
    public final MRecyclerView rv;

    /**
     * Receives views already cast by the subclass; the local field count is passed straight to
     * ViewDataBinding.
     */
    protected ActivityCarCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MRefreshLayout mRefreshLayout, MRecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefreshLayout = mRefreshLayout;
        this.rv = rv;
    }
    @NonNull
    public static ActivityCarCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return (ActivityCarCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_car_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCarCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_car_category, null, false, component);
    }
    public static ActivityCarCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires a view inflated from R.layout.activity_car_category.
     */
    public static ActivityCarCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCarCategoryBinding)bind(component, view, R.layout.activity_car_category);
    }
}
