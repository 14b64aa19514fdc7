/*
 * Holds the register screen's three text inputs and its register label as public final references,
 * set once by the subclass constructor.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final EditText etPassword;
    public final EditText etPasswordAgain;
    public final EditText etUser;
    public final TextView tvRegister;

    /**
     * Argument order must match the casts in the implementation constructor, which passes slots 3,
     * 4, 2 and 5 in this order.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etPassword, EditText etPasswordAgain, EditText etUser, TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.etUser = etUser;
        this.tvRegister = tvRegister;
    }
}
