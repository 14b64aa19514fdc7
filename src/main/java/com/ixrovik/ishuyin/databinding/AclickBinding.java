/*
 * Base binding type for R.layout.aclick. It holds the llPlayList view and two bindable variables,
 * a name string and a PlayContract.View click handler, whose setters are abstract and filled in by
 * AclickBindingImpl. The static inflate overloads inflate the layout through DataBindingUtil, and
 * the bind overloads attach to an already inflated view. Each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent().
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.contract.PlayContract;

public abstract class AclickBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPlayList;
    @Bindable
    protected String mName;
    @Bindable
    protected PlayContract.View mItemClick;

    protected AclickBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPlayList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlayList = llPlayList;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setItemClick(@Nullable PlayContract.View ItemClick);
    @Nullable
    public PlayContract.View getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static AclickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AclickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AclickBinding) DataBindingUtil.inflate(inflater, R.layout.aclick, root, attachToRoot, component);
    }
    @NonNull
    public static AclickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is not attached and no parent layout params
     * are applied.
     */
    @NonNull
    public static AclickBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AclickBinding) DataBindingUtil.inflate(inflater, R.layout.aclick, null, false, component);
    }
    public static AclickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast, so the view must come from R.layout.aclick.
     */
    public static AclickBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AclickBinding)bind(component, view, R.layout.aclick);
    }
}
