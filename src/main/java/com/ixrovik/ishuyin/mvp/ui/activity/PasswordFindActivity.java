/*
 * Runs the password recovery screen. The user enters a user name and an email; both fields share
 * one text watcher setup that also gets the login button. Pressing the button sends both texts to
 * the presenter's findPassword, with the activity passed as both the context and the view to
 * report back to. Messages, launches and closing go through snackbars, the framework's
 * startActivity and finish.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityPasswordFindBinding;
import com.ixrovik.ishuyin.di.component.DaggerPasswordFindComponent;
import com.ixrovik.ishuyin.mvp.contract.PasswordFindContract;
import com.ixrovik.ishuyin.mvp.presenter.PasswordFindPresenter;

public class PasswordFindActivity extends BaseActivity<PasswordFindPresenter> implements PasswordFindContract.View {
    private ActivityPasswordFindBinding mViewBinding;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPasswordFindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_find);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title comes from the intent's title extra.
        setTitle(getIntent().getStringExtra(Param.title));
        // The view with id line is searched for in the whole window, not only in the bound layout.
        findViewById(R.id.line).setVisibility(View.GONE);
        // Both watchers get the same pair of fields, so a change in either field is judged against
        // both.
        EditText[] etArray = {mViewBinding.etUser, mViewBinding.etEmail};
        mViewBinding.etUser.addTextChangedListener(Utils.getTextWatcher(etArray, mViewBinding.tvLogin));
        mViewBinding.etEmail.addTextChangedListener(Utils.getTextWatcher(etArray, mViewBinding.tvLogin));
        // The texts are read when the button is pressed, so the latest input is sent.
        mViewBinding.tvLogin.setOnClickListener(v -> mPresenter.findPassword(PasswordFindActivity.this, mViewBinding.etUser.getText().toString(), mViewBinding.etEmail.getText().toString(), PasswordFindActivity.this));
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
