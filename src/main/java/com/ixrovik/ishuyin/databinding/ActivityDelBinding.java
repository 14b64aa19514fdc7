/*
 * Gives typed access to the activity_del layout's views as final fields. These are a
 * WrapRecyclerView list, the choose-all icon, label and container, the llBotton layout, and the
 * cancel and delete text views. Every static factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the activity_del layout id. Overloads without a DataBindingComponent
 * use the default component. ActivityDelBindingImpl looks up each view and passes it to the
 * protected constructor. No bindable variables are declared, so callers only read fields and
 * attach their own listeners or adapters.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.widget.wraprecyclerview.WrapRecyclerView;
import com.ixrovik.ishuyin.R;

public abstract class ActivityDelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBtnChooseAll;

    @NonNull
    public final LinearLayout llBotton;

    @NonNull
    public final LinearLayout llChooseAll;

    @NonNull
    public final WrapRecyclerView rv;

    @NonNull
    public final TextView tvBtnCancel;

    @NonNull
    public final TextView tvBtnChooseAll;

    @NonNull
    public final TextView tvBtnDel;

    /**
     * Parameters are in alphabetical order of field name, not layout order. Swapping two TextView
     * arguments would still compile but would attach the wrong view to a field.
     */
    protected ActivityDelBinding(DataBindingComponent _bindingComponent, View _root,
                                 int _localFieldCount, ImageView ivBtnChooseAll, LinearLayout llBotton,
                                 LinearLayout llChooseAll, WrapRecyclerView rv, TextView tvBtnCancel,
                                 TextView tvBtnChooseAll, TextView tvBtnDel) {

        super(/* _bindingComponent */ _bindingComponent, /* _root */ _root,
                /* _localFieldCount */ _localFieldCount);

        // The fields are final and set once here. Code that holds this binding can cache them
        // without null checks.
        this.ivBtnChooseAll = ivBtnChooseAll;

        this.llBotton = llBotton;

        this.llChooseAll = llChooseAll;

        this.rv = rv;

        this.tvBtnCancel = tvBtnCancel;

        this.tvBtnChooseAll = tvBtnChooseAll;

        this.tvBtnDel = tvBtnDel;

    }

    /**
     * attachToRoot applies only when root is non-null. Otherwise the inflated view is returned
     * detached.
     */
    @NonNull
    public static ActivityDelBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the detached variant below. Both pass
     * R.layout.activity_del, so the binding type always matches this layout.
     */
    @NonNull
    public static ActivityDelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {

        return DataBindingUtil.<ActivityDelBinding>inflate(inflater, R.layout.activity_del, root, attachToRoot, bindingComponent);

    }

    /**
     * Uses the default DataBindingComponent. Suits callers that set the returned root as content
     * themselves.
     */
    @NonNull
    public static ActivityDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDelBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {

        // With a null parent and false, no parent LayoutParams are generated for the root view.
        return DataBindingUtil.<ActivityDelBinding>inflate(inflater, R.layout.activity_del, null, false, bindingComponent);

    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ActivityDelBinding bind(@NonNull View view) {

        return bind(/* view */ view, DataBindingUtil.getDefaultComponent());

    }

    public static ActivityDelBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent bindingComponent) {

        // The layout id tells the framework which binding class to build for this view.
        return (ActivityDelBinding) bind(/* bindingComponent */ bindingComponent, /* root */ view, /* layoutId */ R.layout.activity_del);

    }
}
