/*
 * Holds five views of a share dialog layout as public final fields: four LinearLayout rows and a
 * closing TextView. The subclass looks them up and hands them in through the constructor in this
 * fixed order, which must match the parameter list.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llQQ;
    @NonNull
    public final LinearLayout llQQK;
    @NonNull
    public final LinearLayout llWX;
    @NonNull
    public final LinearLayout llWXQ;
    @NonNull
    public final TextView tvClose;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it
     * observes no fields.
     */
    protected LayoutDialogShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llQQ,
            LinearLayout llQQK,
            LinearLayout llWX,
            LinearLayout llWXQ,
            TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQQ = llQQ;
        this.llQQK = llQQK;
        this.llWX = llWX;
        this.llWXQ = llWXQ;
        this.tvClose = tvClose;
    }
}
