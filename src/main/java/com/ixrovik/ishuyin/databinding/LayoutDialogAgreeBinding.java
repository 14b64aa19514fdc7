/*
 * Declares typed view fields and two @Bindable label strings for layout_dialog_agree, plus the
 * static inflate and bind entry points. The constructor stores the views handed over by the
 * generated subclass, with ll as the root. The label getters read protected fields that are
 * written only through the abstract setters, so how a new label reaches the views is left to the
 * subclass. Every factory overload ends in DataBindingUtil with the same layout id, the shorter
 * ones adding the default component or a null, unattached parent.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public abstract class LayoutDialogAgreeBinding extends ViewDataBinding {

    /**
     * The subclass passes ll from slot 0, the two button TextViews from slots 3 and 4, tvStr from
     * slot 2 and tvTitle from slot 1.
     */
    protected LayoutDialogAgreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView tvBtnLeft, TextView tvBtnRight, TextView tvStr, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvBtnLeft = tvBtnLeft;
        this.tvBtnRight = tvBtnRight;
        this.tvStr = tvStr;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvBtnLeft;
    @NonNull
    public final TextView tvBtnRight;
    @NonNull
    public final TextView tvStr;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mBtnLeftStr;
    @Bindable
    protected String mBtnRightStr;

    /**
     * Abstract so the subclass supplies the store-and-refresh behaviour; getBtnLeftStr returns
     * whatever was last set, null until a setter runs.
     */
    public abstract void setBtnLeftStr(@Nullable java.lang.String BtnLeftStr);
    @Nullable
    public java.lang.String getBtnLeftStr() {
        return mBtnLeftStr;
    }
    public abstract void setBtnRightStr(@Nullable java.lang.String BtnRightStr);
    @Nullable
    public java.lang.String getBtnRightStr() {
        return mBtnRightStr;
    }
    @NonNull
    public static LayoutDialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only provides layout params; with true the inflated tree
        // is added to it.
        return DataBindingUtil.<LayoutDialogAgreeBinding>inflate(inflater, R.layout.layout_dialog_agree, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false return a detached tree.
        return DataBindingUtil.<LayoutDialogAgreeBinding>inflate(inflater, R.layout.layout_dialog_agree, null, false, component);
    }
    public static LayoutDialogAgreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDialogAgreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects which generated binding the mapper builds for the view.
        return (LayoutDialogAgreeBinding)bind(component, view, R.layout.layout_dialog_agree);
    }
}
