/*
 * Exposes the three views of a pay type item, an MImageView, an ImageView and a TextView, as final
 * fields. The subclass constructor assigns them once, so adapter code can reach each view
 * directly.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public abstract class ItemPayTypeListBinding extends ViewDataBinding {
    @NonNull
    public final MImageView iv;
    @NonNull
    public final ImageView ivSel;
    @NonNull
    public final TextView tvStr;

    protected ItemPayTypeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MImageView iv,
            ImageView ivSel,
            TextView tvStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivSel = ivSel;
        this.tvStr = tvStr;
    }
}
