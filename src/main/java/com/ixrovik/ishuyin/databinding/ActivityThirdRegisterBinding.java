/*
 * Exposes typed references to the views of the activity_third_register layout: three EditText
 * fields, a LinearLayout and a TextView, with no bindable variables. The inflate and bind helpers
 * pass this layout's id to DataBindingUtil, with a given or the default binding component, and
 * cast the result. The protected constructor only stores the views that an implementing subclass
 * hands to it.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ixrovik.ishuyin.R;

/**
 * The fields are final and set once in the constructor, so a binding keeps referring to the views
 * of the tree it was built from.
 */
public abstract class ActivityThirdRegisterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvRegister;

  protected ActivityThirdRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, EditText etPasswordAgain, EditText etUser,
      LinearLayout llLogin, TextView tvRegister) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etUser = etUser;
    this.llLogin = llLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityThirdRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThirdRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityThirdRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_third_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityThirdRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThirdRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated view is returned unattached.
    return (ActivityThirdRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_third_register, null, false, bindingComponent);
  }

  public static ActivityThirdRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThirdRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds using this layout's id, so the view should be the root of an inflated
    // activity_third_register layout.
    return (ActivityThirdRegisterBinding)bind(bindingComponent, view, R.layout.activity_third_register);
  }
}
