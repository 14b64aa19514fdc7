/*
 * Declares the binding for the slideshow layout: one text view, no variables, and a static inflate
 * helper.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrovik.ishuyin.R;

public abstract class FragmentSlideshowBinding extends ViewDataBinding {
    public final TextView textSlideshow;

    protected FragmentSlideshowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textSlideshow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSlideshow = textSlideshow;
    }

    /**
     * Inflates R.layout.fragment_slideshow through DataBindingUtil with the default component,
     * adds it to root when attachToRoot is true, and casts the result, so that layout must produce
     * this binding type.
     */
    public static FragmentSlideshowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentSlideshowBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_slideshow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
