/*
 * Gives a layout with no child view fields and no variables a binding type, and only passes
 * construction through to ViewDataBinding.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleSearchWhiteBinding extends ViewDataBinding {

    protected IncludeTitleSearchWhiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
