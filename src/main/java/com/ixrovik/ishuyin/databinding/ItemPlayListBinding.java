/*
 * Exposes four views of a play list item, an ImageView, a plain View, a LinearLayout and a
 * TextView, as final fields. The subclass constructor sets them once, so adapters can reach each
 * view without a lookup.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlayListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tv;

    protected ItemPlayListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            View line,
            LinearLayout ll,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.line = line;
        this.ll = ll;
        this.tv = tv;
    }
}
