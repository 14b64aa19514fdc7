/*
 * Abstract binding for the include_play_list_bottom_btn layout, exposing its LinearLayout root and
 * the check-all TextView as public final fields that a concrete subclass fills. The static inflate
 * and bind overloads each pass a binding component (the default one when none is given) to
 * DataBindingUtil or ViewDataBinding with this layout's id, and cast the result to this type.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludePlayListBottomBtnBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvBtnCheckAll;
    /**
     * The local field count goes straight to ViewDataBinding; the two views are kept as given,
     * with no null check here.
     */
    protected IncludePlayListBottomBtnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
        , TextView tvBtnCheckAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvBtnCheckAll = tvBtnCheckAll;
    }
    // binding static methods
    @NonNull
    public static IncludePlayListBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component all use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludePlayListBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludePlayListBottomBtnBinding)DataBindingUtil.<IncludePlayListBottomBtnBinding>inflate(inflater, com.ixrovik.ishuyin.R.layout.include_play_list_bottom_btn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludePlayListBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludePlayListBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a root that has no parent,
        // so layout parameters that need a parent are not applied.
        return (IncludePlayListBottomBtnBinding)DataBindingUtil.<IncludePlayListBottomBtnBinding>inflate(inflater, com.ixrovik.ishuyin.R.layout.include_play_list_bottom_btn, null, false, bindingComponent);
    }
    public static IncludePlayListBottomBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludePlayListBottomBtnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view belongs to this layout; the layout id tells ViewDataBinding
        // which binding to build.
        return (IncludePlayListBottomBtnBinding)bind(bindingComponent, view, com.ixrovik.ishuyin.R.layout.include_play_list_bottom_btn);
    }
}
