/*
 * Gives typed access to the activity_download layout's views as final fields. These are an
 * MRecyclerView list, the rl RelativeLayout, the llBotton layout, the choose-all icon, label and
 * container, and the download text view. Every static factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the activity_download layout id, which ties each returned binding to
 * that layout. Overloads without a DataBindingComponent use the default component. The layout
 * declares no bindable variables, so callers read the fields and wire listeners and adapters
 * themselves.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBtnChooseAll;

    @NonNull
    public final LinearLayout llBotton;

    @NonNull
    public final LinearLayout llChooseAll;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final MRecyclerView rv;

    @NonNull
    public final TextView tvBtnChooseAll;

    @NonNull
    public final TextView tvBtnDown;

    /**
     * View parameters are in alphabetical order of field name: ivBtnChooseAll, llBotton,
     * llChooseAll, rl, rv, tvBtnChooseAll, tvBtnDown. A subclass must pass its views in that
     * order, because swapping two views of the same type still compiles.
     */
    protected ActivityDownloadBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount, ImageView ivBtnChooseAll, LinearLayout llBotton,
                                      LinearLayout llChooseAll, RelativeLayout rl, MRecyclerView rv, TextView tvBtnChooseAll,
                                      TextView tvBtnDown) {

        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(/* _bindingComponent */ _bindingComponent, /* _root */ _root,
                /* _localFieldCount */ _localFieldCount);

        this.ivBtnChooseAll = ivBtnChooseAll;

        this.llBotton = llBotton;

        this.llChooseAll = llChooseAll;

        this.rl = rl;

        this.rv = rv;

        this.tvBtnChooseAll = tvBtnChooseAll;

        this.tvBtnDown = tvBtnDown;

    }

    /**
     * attachToRoot has an effect only when root is non-null. With a null root the view is returned
     * detached.
     */
    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches DataBindingUtil with R.layout.activity_download, here or in
     * the detached variant below.
     */
    @NonNull
    public static ActivityDownloadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {

        return DataBindingUtil.<ActivityDownloadBinding>inflate(inflater, R.layout.activity_download, root, attachToRoot, bindingComponent);

    }

    /**
     * Short form that uses the default component and no parent.
     */
    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {

        // A null parent and false leave the root detached, with no parent LayoutParams generated
        // for it.
        return DataBindingUtil.<ActivityDownloadBinding>inflate(inflater, R.layout.activity_download, null, false, bindingComponent);

    }

    /**
     * Wraps a view that is already inflated. No new views are created.
     */
    public static ActivityDownloadBinding bind(@NonNull View view) {

        return bind(/* view */ view, DataBindingUtil.getDefaultComponent());

    }

    public static ActivityDownloadBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {

        // The layout id selects which binding class the framework builds for this view.
        return (ActivityDownloadBinding) bind(/* bindingComponent */ bindingComponent, /* root */ view, /* layoutId */ R.layout.activity_download);

    }
}
