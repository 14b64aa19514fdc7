/*
 * Abstract binding that exposes seven views of the home layout as final fields, assigned once by
 * the implementing constructor; it declares no variables.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final ImageView ivStartIcon;
    public final MImageView ivStartPic;
    public final LinearLayout llDownload;
    public final LinearLayout llFind;
    public final LinearLayout llFollow;
    public final LinearLayout llStartHint;
    public final View redLine;

    /**
     * The argument order must match the implementation's call, which passes slots 2, 1, 7, 5, 6, 3
     * and 4; swapping two of the LinearLayouts would still compile but bind the wrong views.
     */
    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivStartIcon, MImageView ivStartPic, LinearLayout llDownload, LinearLayout llFind, LinearLayout llFollow, LinearLayout llStartHint, View redLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStartIcon = ivStartIcon;
        this.ivStartPic = ivStartPic;
        this.llDownload = llDownload;
        this.llFind = llFind;
        this.llFollow = llFollow;
        this.llStartHint = llStartHint;
        this.redLine = redLine;
    }
}
