/*
 * Abstract binding base for a layout made of a root LinearLayout, a second LinearLayout, two
 * RecyclerViews and a TextView, each held as a final non-null field.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutMoreChooseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final RecyclerView rvSort;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final TextView tvOk;

    /**
     * Views arrive in the same order as the fields, so a subclass must pass rvSort before rvType
     * and end with tvOk.
     */
    protected LayoutMoreChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ll,
            LinearLayout llCategory,
            RecyclerView rvSort,
            RecyclerView rvType,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.llCategory = llCategory;
        this.rvSort = rvSort;
        this.rvType = rvType;
        this.tvOk = tvOk;
    }
}
