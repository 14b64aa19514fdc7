/*
 * Exposes the home book fragment layout's single TextView, text_home, along with static factories
 * that inflate R.layout.fragment_home_book or attach to an existing view. Overloads without a
 * DataBindingComponent use DataBindingUtil's default, and those without a parent inflate the view
 * detached.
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

public abstract class FragmentHomeBookBinding extends ViewDataBinding {
    @NonNull
    public final TextView textHome;

    /**
     * Stores the TextView the subclass located in a final field, so the reference cannot change
     * after construction.
     */
    protected FragmentHomeBookBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount, TextView textHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHome = textHome;
    }
    @NonNull
    public static FragmentHomeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBookBinding>inflate(inflater, R.layout.fragment_home_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container.
        return DataBindingUtil.<FragmentHomeBookBinding>inflate(inflater, R.layout.fragment_home_book, null, false, bindingComponent);
    }
    public static FragmentHomeBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from fragment_home_book and
        // casts it to this type.
        return (FragmentHomeBookBinding)bind(bindingComponent, view, R.layout.fragment_home_book);
    }

}
