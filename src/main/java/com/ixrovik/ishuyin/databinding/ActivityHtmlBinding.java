/*
 * Base binding for a layout with one text view. It stores the tvContent view that a subclass pulls
 * from the mapped view tree, and exposes it as a final field.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
    public final TextView tvContent;

    protected ActivityHtmlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
}
