/*
 * Declares the typed views of layout_dialog_edit, five @Bindable strings and the static factories
 * that create or attach its binding. The strings are a title, a content title, a hint and two
 * button labels, each held in a protected field. A getter reads each field, and only the matching
 * abstract setter writes it; the generated subclass implements the setters and decides how a
 * change reaches the views. All inflate and bind overloads end in DataBindingUtil with this
 * layout's id. The shorter overloads fill in DataBindingUtil's default DataBindingComponent, or a
 * null, unattached parent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public abstract class LayoutDialogEditBinding extends ViewDataBinding {

    /**
     * The subclass fills these from tag-found slots: ll is the root in slot 0, tvTitle slot 1, et
     * slot 2 and the two buttons slots 3 and 4.
     */
    protected LayoutDialogEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText et, LinearLayout ll, TextView tvBtnLeft, TextView tvBtnRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.ll = ll;
        this.tvBtnLeft = tvBtnLeft;
        this.tvBtnRight = tvBtnRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Final view fields are assigned once here and keep pointing at the views found when the
     * layout was inflated.
     */
    @NonNull
    public final EditText et;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvBtnLeft;
    @NonNull
    public final TextView tvBtnRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Each string is null until its setter runs; the getters return the current field value
     * unchanged, including null.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContentTitle;
    @Bindable
    protected String mHintStr;
    @Bindable
    protected String mBtnLeftStr;
    @Bindable
    protected String mBtnRightStr;

    /**
     * The subclass's setTitle also controls tvTitle's visibility, so passing null hides the title
     * rather than showing empty text.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * Implemented in the subclass; the field keeps whatever was last passed, including null.
     */
    public abstract void setContentTitle(@Nullable java.lang.String contentTitle);
    @Nullable
    public java.lang.String getContentTitle() {
        return mContentTitle;
    }
    /**
     * The subclass writes this string into et as its hint.
     */
    public abstract void setHintStr(@Nullable java.lang.String hintStr);
    @Nullable
    public java.lang.String getHintStr() {
        return mHintStr;
    }
    public abstract void setBtnLeftStr(@Nullable java.lang.String BtnLeftStr);
    @Nullable
    public java.lang.String getBtnLeftStr() {
        return mBtnLeftStr;
    }
    public abstract void setBtnRightStr(@Nullable java.lang.String BtnRightStr);
    @Nullable
    public java.lang.String getBtnRightStr() {
        return mBtnRightStr;
    }
    @NonNull
    public static LayoutDialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false root only supplies layout params; with true the inflated tree is
        // added to it.
        return DataBindingUtil.<LayoutDialogEditBinding>inflate(inflater, R.layout.layout_dialog_edit, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null root and false: the tree is returned detached.
        return DataBindingUtil.<LayoutDialogEditBinding>inflate(inflater, R.layout.layout_dialog_edit, null, false, component);
    }
    public static LayoutDialogEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDialogEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the mapper which generated binding to build for the view.
        return (LayoutDialogEditBinding)bind(component, view, R.layout.layout_dialog_edit);
    }
}
