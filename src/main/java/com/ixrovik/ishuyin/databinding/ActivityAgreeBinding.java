/*
 * Base binding type for R.layout.activity_agree, exposing its MWebView as wv and declaring no
 * bindable variables. The inflate overloads build the layout through DataBindingUtil; the
 * two-argument ones create it unattached with no parent. The bind overloads wrap a view that was
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * ActivityAgreeBindingImpl supplies the concrete instance.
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

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.MWebView;

public abstract class ActivityAgreeBinding extends ViewDataBinding {
    @NonNull
    public final MWebView wv;

    protected ActivityAgreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MWebView wv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view arrives already cast by the subclass from binding index 1.
        this.wv = wv;
    }
    @NonNull
    public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return (ActivityAgreeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_agree, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityAgreeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_agree, null, false, component);
    }
    public static ActivityAgreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for views inflated from R.layout.activity_agree.
     */
    public static ActivityAgreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAgreeBinding)bind(component, view, R.layout.activity_agree);
    }
}
