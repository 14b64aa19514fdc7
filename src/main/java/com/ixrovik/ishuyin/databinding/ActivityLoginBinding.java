/*
 * Base binding for a layout with two EditText inputs and four TextView controls. A subclass pulls
 * these six views from the mapped view tree and passes them to the constructor.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final EditText etPassword;
    public final EditText etUser;
    public final TextView tvForget;
    public final TextView tvLogin;
    public final TextView tvRegister;
    public final TextView tvWeiXin;

    /**
     * The parameter order differs from the slot order. The subclass must cast each slot so it
     * matches this signature.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etPassword, EditText etUser, TextView tvForget, TextView tvLogin, TextView tvRegister, TextView tvWeiXin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etUser = etUser;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvWeiXin = tvWeiXin;
    }
}
