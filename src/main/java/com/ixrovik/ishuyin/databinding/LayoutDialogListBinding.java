/*
 * Binding for the layout_dialog_list layout. It exposes two LinearLayouts, an MRecyclerView and
 * two text views as final fields, plus one nullable title string. The title is changed through the
 * abstract setTitle, which the concrete subclass implements to schedule a rebind. getTitle reads
 * it back and returns null until it has been set. The static inflate and bind overloads obtain the
 * binding through DataBindingUtil for this layout id.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;

public abstract class LayoutDialogListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  /**
   * Views arrive in this parameter order from the subclass, which reads them from fixed slots of
   * its mapped view array.
   */
  protected LayoutDialogListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, LinearLayout llClose, MRecyclerView rv,
      TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llClose = llClose;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation records the change and schedules a rebind, so assign the title
   * through this method rather than the field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogListBinding)DataBindingUtil.<LayoutDialogListBinding>inflate(inflater, R.layout.layout_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree comes back detached for the caller to
    // place.
    return (LayoutDialogListBinding)DataBindingUtil.<LayoutDialogListBinding>inflate(inflater, R.layout.layout_dialog_list, null, false, component);
  }

  public static LayoutDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a tree inflated from layout_dialog_list, since the lookup is keyed by that layout
    // id.
    return (LayoutDialogListBinding)bind(component, view, R.layout.layout_dialog_list);
  }
}
