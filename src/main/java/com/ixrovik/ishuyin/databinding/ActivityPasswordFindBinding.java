/*
 * Base binding for a layout with two EditText inputs and one TextView. A subclass extracts these
 * views from the mapped view tree and passes them in.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPasswordFindBinding extends ViewDataBinding {
    public final EditText etEmail;
    public final EditText etUser;
    public final TextView tvLogin;

    /**
     * The arguments are etEmail, then etUser, then tvLogin, which does not follow their slot
     * numbers.
     */
    protected ActivityPasswordFindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etEmail, EditText etUser, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etUser = etUser;
        this.tvLogin = tvLogin;
    }
}
