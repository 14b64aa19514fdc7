/*
 * Abstract binding for the include_title layout, holding twelve view references: a Toolbar, a
 * RelativeLayout back area with an ImageView, a title TextView, a LinearLayout named llTitle, two
 * right-side LinearLayouts each paired with an MImageView and a TextView, and a plain View field
 * named line. A concrete subclass supplies the views through the protected constructor. The static
 * inflate and bind overloads pass this layout's id and a binding component, the default one when
 * none is given, to DataBindingUtil or ViewDataBinding and cast the result to this type.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

/**
 * The fields are public and final, so callers reach the title bar's views directly instead of
 * looking them up by id.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MImageView ivRight1;
    @NonNull
    public final MImageView ivRight2;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * Despite the rl prefix, both right-side containers are LinearLayouts.
     */
    @NonNull
    public final LinearLayout rlRight1;
    @NonNull
    public final LinearLayout rlRight2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarBack;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvRight1;
    @NonNull
    public final TextView tvRight2;
    /**
     * Parameters must stay in this order, because a subclass passes views positionally and
     * same-typed neighbours such as ivRight1 and ivRight2 would swap silently.
     */
    protected IncludeTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , MImageView ivRight1
        , MImageView ivRight2
        , View line
        , LinearLayout llTitle
        , LinearLayout rlRight1
        , LinearLayout rlRight2
        , Toolbar toolbar
        , RelativeLayout toolbarBack
        , TextView toolbarTitle
        , TextView tvRight1
        , TextView tvRight2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.line = line;
        this.llTitle = llTitle;
        this.rlRight1 = rlRight1;
        this.rlRight2 = rlRight2;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.tvRight1 = tvRight1;
        this.tvRight2 = tvRight2;
    }
    // binding static methods
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root, which the caller must add
        // to a parent itself.
        return (IncludeTitleBinding)DataBindingUtil.<IncludeTitleBinding>inflate(inflater, com.ixrovik.ishuyin.R.layout.include_title, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated layout to root; the binding is returned
        // either way.
        return (IncludeTitleBinding)DataBindingUtil.<IncludeTitleBinding>inflate(inflater, com.ixrovik.ishuyin.R.layout.include_title, root, attachToRoot, bindingComponent);
    }
    public static IncludeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from include_title, whose layout id
        // selects the binding class.
        return (IncludeTitleBinding)bind(bindingComponent, view, com.ixrovik.ishuyin.R.layout.include_title);
    }
}
