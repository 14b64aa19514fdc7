/*
 * Holds the views of a dialog: its root LinearLayout, a RecyclerView and a tvCancel label. A
 * subclass assigns each one once through the constructor.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutDialogPlayErrBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvCancel;

    /**
     * The order of the views must be the same as the casts in the subclass. None of them is
     * checked for null.
     */
    protected LayoutDialogPlayErrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ll,
            RecyclerView rv,
            TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.rv = rv;
        this.tvCancel = tvCancel;
    }
}
