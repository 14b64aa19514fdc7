/*
 * Loads the address from Param.url into the layout's web view once, when the activity is created;
 * no Dagger component is set up, so this screen has no presenter.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.databinding.ActivityWebBinding;

/** 网页: shows Param.url under the title Param.title. */
public class WebActivity extends BaseActivity {
    private ActivityWebBinding mViewBinding;

    /**
     * Left empty because there is no presenter to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read once per creation; reloading needs a new start of the activity.
        mViewBinding.wv.loadUrl(getIntent().getStringExtra(Param.url));
    }
}
