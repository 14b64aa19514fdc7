/*
 * Exposes the gallery fragment layout's single TextView, text_gallery, and offers static factories
 * that create the binding. The inflate overloads build a fresh view tree from
 * R.layout.fragment_gallery, while the bind overloads wrap a view that already exists. Overloads
 * without a DataBindingComponent fill in DataBindingUtil's default.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
    @NonNull
    public final TextView textGallery;

    /**
     * The subclass passes in the TextView it has already located; because the field is final, it
     * stays fixed for the binding's life.
     */
    protected FragmentGalleryBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, TextView textGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textGallery = textGallery;
    }
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentGalleryBinding>inflate(inflater, R.layout.fragment_gallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<FragmentGalleryBinding>inflate(inflater, R.layout.fragment_gallery, null, false, bindingComponent);
    }
    public static FragmentGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from fragment_gallery and
        // casts it to this type.
        return (FragmentGalleryBinding)bind(bindingComponent, view, R.layout.fragment_gallery);
    }

}
