/*
 * Declares the binding for a category search title bar: four views fixed at construction and one
 * bindable string, mCategoryName, which the subclass stores through setCategoryName and shows in a
 * text view.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleSearchCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout toolbarBack;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected String mCategoryName;

    protected IncludeTitleSearchCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llSearch,
            RelativeLayout rlSearch,
            RelativeLayout toolbarBack,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.rlSearch = rlSearch;
        this.toolbarBack = toolbarBack;
        this.tvName = tvName;
    }

    public abstract void setCategoryName(@Nullable String categoryName);
}
