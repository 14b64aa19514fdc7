/*
 * Base fragment that inflates a data-binding layout and hands the binding to the subclass. Both
 * show/hide changes and pager visibility hints feed one onFragmentVisibleChange hook. Loading
 * calls are passed to the host activity when it is a TaskListener.
 */
package com.ixrovik.ishuyin.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<B extends ViewDataBinding> extends com.jess.arms.base.BaseFragment implements BaseControl.TaskListener {
    protected boolean isFirst;

    protected abstract int getLayoutResource();

    protected abstract void initView(B binding);

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    public void initFragment(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initFragment runs right after the superclass onCreate, before any view exists.
        initFragment(savedInstanceState);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container; the root is returned instead.
        B binding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        initView(binding);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is inverted, so the hook receives true when the fragment becomes visible.
        onFragmentVisibleChange(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint can arrive before the view is created; the hook is called only once a view
        // exists.
        if (getView() != null) onFragmentVisibleChange(isVisibleToUser);
    }

    @Override
    public void showLoading(Disposable d) {
        // Nothing happens when detached (getActivity null) or when the host isn't a TaskListener.
        if (getActivity() instanceof BaseControl.TaskListener) ((BaseControl.TaskListener) getActivity()).showLoading(d);
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseControl.TaskListener) ((BaseControl.TaskListener) getActivity()).hideLoading();
    }
}
