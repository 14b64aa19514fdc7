/*
 * Shows the help-article list: the layout is set through data binding, and the presenter injected
 * by the Dagger component does the loading. initData hands the presenter the context, the binding
 * and this view, so the presenter fills the list itself. The remaining methods only show messages,
 * start activities or finish.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.databinding.ActivityHelpListBinding;
import com.ixrovik.ishuyin.di.component.DaggerHelpListComponent;
import com.ixrovik.ishuyin.mvp.contract.HelpListContract;
import com.ixrovik.ishuyin.mvp.presenter.HelpListPresenter;

/**
 * 常见问题
 * <p>
 */

public class HelpListActivity extends BaseActivity<HelpListPresenter> implements HelpListContract.View {

    private ActivityHelpListBinding mViewBinding;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHelpListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding= DataBindingUtil.setContentView(this, R.layout.activity_help_list);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs both setupActivityComponent and initView to have run first, since it uses the
        // injected presenter and the binding set in initView.
        mPresenter.getArticleList(cxt,mViewBinding,this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
