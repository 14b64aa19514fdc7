package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSlideshowBinding extends ViewDataBinding {
    public final TextView textSlideshow;

    protected FragmentSlideshowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textSlideshow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSlideshow = textSlideshow;
    }
}
