/*
 * Binds the item_search layout, giving callers its root LinearLayout and its TextView as final
 * fields and one bindable string. An instance comes from an inflate overload or from bind on an
 * already inflated view. The string goes in through the abstract setStr, which the concrete
 * subclass implements, and comes back out of getStr unchanged.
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

public abstract class ItemSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tv;

    /**
     * Starts null; only the subclass's setter writes it, and getStr returns the field as is.
     */
    @Bindable
    protected String mStr;

    protected ItemSearchBinding(DataBindingComponent bindingComponent,
            View root, int localFieldCount,
            LinearLayout ll, TextView tv) {
        super(bindingComponent, root, localFieldCount);
        this.ll = ll;
        this.tv = tv;
    }

    /**
     * Abstract so the subclass decides how a new value reaches the TextView.
     */
    public abstract void setStr(@Nullable String Str);

    @Nullable
    public String getStr() {
        return mStr;
    }

    /**
     * Delegates with the default component; pass attachToRoot false when a list adapter adds the
     * view itself.
     */
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, so the root is neither attached nor given a
     * parent's layout params.
     */
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, null, false, component);
    }
    /**
     * For a view already inflated from item_search; the library's result is cast to
     * ItemSearchBinding.
     */
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSearchBinding)bind(component, view, R.layout.item_search);
    }
}
