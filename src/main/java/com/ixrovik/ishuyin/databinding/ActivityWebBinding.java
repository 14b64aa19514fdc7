/*
 * Holds the web screen's MWebView as a public final reference, set once by the subclass
 * constructor; the remaining arguments pass straight to ViewDataBinding.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrovik.ishuyin.mvp.ui.widget.MWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
    public final MWebView wv;

    protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MWebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wv = wv;
    }
}
