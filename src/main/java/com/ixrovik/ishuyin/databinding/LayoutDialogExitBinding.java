/*
 * Binds the views of the layout_dialog_exit layout and exposes them as final fields, so callers
 * can reach them without looking them up. The static inflate methods build the view tree and its
 * binding in one step. The bind methods wrap a tree that was already inflated from that same
 * layout. Each of them goes through DataBindingUtil, which picks the concrete subclass for this
 * layout id. The layout declares no variables, so the binding carries only view references.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public abstract class LayoutDialogExitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnExit;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses call this, passing the views they located in the tree in this parameter order.
   * The local field count goes straight to the base class.
   */
  protected LayoutDialogExitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvBtnCancel, TextView tvBtnExit,
      TextView tvBtnLeft, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnExit = tvBtnExit;
    this.tvBtnLeft = tvBtnLeft;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogExitBinding)DataBindingUtil.<LayoutDialogExitBinding>inflate(inflater, R.layout.layout_dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root view comes back detached, for the caller
    // to place wherever it needs.
    return (LayoutDialogExitBinding)DataBindingUtil.<LayoutDialogExitBinding>inflate(inflater, R.layout.layout_dialog_exit, null, false, component);
  }

  public static LayoutDialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogExitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a tree inflated from layout_dialog_exit, since the
    // lookup is keyed by that layout id.
    return (LayoutDialogExitBinding)bind(component, view, R.layout.layout_dialog_exit);
  }
}
