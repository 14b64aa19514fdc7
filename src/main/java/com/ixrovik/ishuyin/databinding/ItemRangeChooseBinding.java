/*
 * Binds the item_range_choose layout by exposing its root LinearLayout and one TextView as final
 * fields and holding one bindable string. Callers get an instance through a static inflate method,
 * or through bind on a view already inflated from that layout. They then pass the string to
 * setStr, whose effect the concrete subclass decides, and read it back through getStr.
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

public abstract class ItemRangeChooseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tv;

    /**
     * Null until the subclass's setStr assigns it; protected so that subclass can write it
     * directly.
     */
    @Bindable
    protected String mStr;

    protected ItemRangeChooseBinding(DataBindingComponent bindingComponent,
            View root, int localFieldCount,
            LinearLayout ll, TextView tv) {
        super(bindingComponent, root, localFieldCount);
        this.ll = ll;
        this.tv = tv;
    }

    /**
     * Abstract, so the subclass decides whether storing a value also schedules a view update.
     */
    public abstract void setStr(@Nullable String Str);

    @Nullable
    public String getStr() {
        return mStr;
    }

    /**
     * Uses the library's default DataBindingComponent; with attachToRoot true the inflated root is
     * added to the given parent.
     */
    @NonNull
    public static ItemRangeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRangeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRangeChooseBinding>inflate(inflater, R.layout.item_range_choose, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemRangeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRangeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRangeChooseBinding>inflate(inflater, R.layout.item_range_choose, null, false, component);
    }
    /**
     * Works on an existing view from item_range_choose, using the default component; the result is
     * cast to this binding type.
     */
    public static ItemRangeChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRangeChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRangeChooseBinding)bind(component, view, R.layout.item_range_choose);
    }
}
