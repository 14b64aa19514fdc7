/*
 * Screen that loads one web page into the layout's wv view, taking the address from the Param.url
 * extra of the launching intent.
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
import com.ixrovik.ishuyin.databinding.ActivityAgreeBinding;

/** 隐私政策 / 用户协议: shows the page at Param.url. */
public class AgreeActivity extends BaseActivity {
    private ActivityAgreeBinding mViewBinding;

    /**
     * Left empty because this screen injects nothing.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_agree);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the intent has no Param.url extra, getStringExtra returns null and that null is
        // passed straight to loadUrl.
        mViewBinding.wv.loadUrl(getIntent().getStringExtra(Param.url));
    }
}
