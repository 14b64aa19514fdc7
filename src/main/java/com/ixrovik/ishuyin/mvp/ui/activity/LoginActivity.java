/*
 * Login screen that reports back to its caller through setResult with Param.isSuccess set to true.
 * The presenter handles name and password login and calls isSuccess() on success. A WeChat login
 * reports back either through a WXLoginEvent on the event bus or through the Param.isThirdSuccess
 * preference checked in onResume. Register and forgot-password open other screens.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.app.utils.WXUtils;
import com.ixrovik.ishuyin.databinding.ActivityLoginBinding;
import com.ixrovik.ishuyin.di.component.DaggerLoginComponent;
import com.ixrovik.ishuyin.mvp.contract.LoginContract;
import com.ixrovik.ishuyin.mvp.presenter.LoginPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 登录: user name and password, or WeChat; returns Param.isSuccess on success. */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    private ActivityLoginBinding mViewBinding;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clearing the flag here stops a true value left by an earlier login from making onResume
        // report success on this screen.
        SharedPreferencesUtil.putBoolean(Param.isThirdSuccess, false);
        EditText[] etArray = {mViewBinding.etUser, mViewBinding.etPassword};
        // Each field gets a watcher built over both fields and the login button, so typing in
        // either one is seen with the other's content.
        mViewBinding.etUser.addTextChangedListener(Utils.getTextWatcher(etArray, mViewBinding.tvLogin));
        mViewBinding.etPassword.addTextChangedListener(Utils.getTextWatcher(etArray, mViewBinding.tvLogin));
        // Both fields are read at click time, so the presenter gets their current text.
        mViewBinding.tvLogin.setOnClickListener(v -> mPresenter.getData(this, mViewBinding.etUser.getText().toString(), mViewBinding.etPassword.getText().toString(), this));
        mViewBinding.tvRegister.setOnClickListener(v -> ToActUtils.toRegisterActivity(this));
        // The title string is passed to the password-recovery screen.
        mViewBinding.tvForget.setOnClickListener(v -> ToActUtils.toPasswordFindActivity(this, "找回密码"));
        mViewBinding.tvWeiXin.setOnClickListener(v -> WXUtils.getInstance().loginToWeiXin(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Whatever sets Param.isThirdSuccess to true makes the next resume report success and
        // close this screen.
        if (SharedPreferencesUtil.getBoolean(Param.isThirdSuccess, false)) {
            isSuccess();
        }
    }

    /**
     * Delivered on the main thread, because isSuccess() sets the result and finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLoginEvent(Event.WXLoginEvent event) {
        isSuccess();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void isSuccess() {
        // The caller receives result code 1 with the Param.isSuccess extra set to true. The
        // activity finishes right after.
        setResult(1, new Intent().putExtra(Param.isSuccess, true));
        finish();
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
