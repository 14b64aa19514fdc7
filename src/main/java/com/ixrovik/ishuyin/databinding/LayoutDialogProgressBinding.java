/*
 * Holds the single LinearLayout view of a dialog layout as a public final field; a concrete
 * subclass finds that view and passes it in through the protected constructor.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogProgressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;

    protected LayoutDialogProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
    }
}
