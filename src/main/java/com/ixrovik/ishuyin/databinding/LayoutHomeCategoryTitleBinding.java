/*
 * Holds an ImageView and a title TextView of a category heading layout, plus a bindable title
 * string. Subclasses implement setTitle, which stores the string in mTitle and leads to it being
 * shown in tvTitle.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeCategoryTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by setTitle and read by executeBindings in the subclass.
     */
    @Bindable
    protected String mTitle;

    protected LayoutHomeCategoryTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivType,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);
}
