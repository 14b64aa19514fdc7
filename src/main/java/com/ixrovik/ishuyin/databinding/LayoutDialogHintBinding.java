/*
 * Holds view references and five nullable string properties for the layout_dialog_hint dialog: a
 * title, a content title, the content, and the texts of the left and right buttons. Each property
 * lives in a @Bindable field. Callers change it only through its abstract setter, which the
 * concrete subclass implements to record the change and schedule a rebind. The getters read the
 * field back and return null until a value has been set. The static inflate and bind overloads
 * create or attach the binding through DataBindingUtil for this layout id.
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

import com.ixrovik.ishuyin.R;

public abstract class LayoutDialogHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mBtnLeftStr;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mBtnRightStr;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContentTitle;

  /**
   * Subclasses pass the views they located in the tree in this order. Swapping two of the TextView
   * arguments would send each text to the wrong widget.
   */
  protected LayoutDialogHintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvBtnLeft, TextView tvBtnRight,
      TextView tvContent, TextView tvContentTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation also marks this property dirty and schedules a rebind, so texts
   * should be set through these setters rather than by writing the fields.
   */
  public abstract void setBtnLeftStr(@Nullable String btnLeftStr);

  @Nullable
  public String getBtnLeftStr() {
    return mBtnLeftStr;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setBtnRightStr(@Nullable String btnRightStr);

  @Nullable
  public String getBtnRightStr() {
    return mBtnRightStr;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContentTitle(@Nullable String contentTitle);

  @Nullable
  public String getContentTitle() {
    return mContentTitle;
  }

  @NonNull
  public static LayoutDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the layout and returns its binding. With attachToRoot true, the new tree is added
    // to root; otherwise root is used only for layout parameters.
    return (LayoutDialogHintBinding)DataBindingUtil.<LayoutDialogHintBinding>inflate(inflater, R.layout.layout_dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree comes back detached for the caller to
    // place.
    return (LayoutDialogHintBinding)DataBindingUtil.<LayoutDialogHintBinding>inflate(inflater, R.layout.layout_dialog_hint, null, false, component);
  }

  public static LayoutDialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogHintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated tree, which is expected to come from layout_dialog_hint, since the
    // lookup is keyed by that layout id.
    return (LayoutDialogHintBinding)bind(component, view, R.layout.layout_dialog_hint);
  }
}
