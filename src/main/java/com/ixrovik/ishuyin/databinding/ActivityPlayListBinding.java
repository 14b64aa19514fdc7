/*
 * Holds typed references to the play list screen's views, filled once by the subclass constructor
 * and exposed as public final fields for screen code to use directly.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jess.arms.widget.MRecyclerView;

public abstract class ActivityPlayListBinding extends ViewDataBinding {
    public final View bg;
    public final ImageView ivDaoXu;
    public final ImageView ivShunXu;
    public final RelativeLayout rl;
    public final MRecyclerView rv;
    public final TextView tvDaoXu;
    public final TextView tvShunXu;

    /**
     * The view arguments arrive already cast from the mapped slot array, and _localFieldCount goes
     * straight to ViewDataBinding, which sizes its observed-field listener array from it.
     */
    protected ActivityPlayListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View bg, ImageView ivDaoXu, ImageView ivShunXu, RelativeLayout rl, MRecyclerView rv, TextView tvDaoXu, TextView tvShunXu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivDaoXu = ivDaoXu;
        this.ivShunXu = ivShunXu;
        this.rl = rl;
        this.rv = rv;
        this.tvDaoXu = tvDaoXu;
        this.tvShunXu = tvShunXu;
    }
}
