/*
 * Declares the binding for a white search title bar: an edit field, a cancel area, a root layout
 * and a right-hand area, all fixed at construction. No variables are declared, so there are no
 * setters.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleSearchEditWhiteBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llCancel;
    /**
     * The concrete subclass passes the layout's root view here.
     */
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RelativeLayout rlRight;

    protected IncludeTitleSearchEditWhiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch,
            LinearLayout llCancel,
            LinearLayout llSearch,
            RelativeLayout rlRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llCancel = llCancel;
        this.llSearch = llSearch;
        this.rlRight = rlRight;
    }
}
