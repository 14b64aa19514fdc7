/*
 * Start screen that checks the Param.isAgree preference. If it is already true, the screen goes
 * straight to home. Otherwise it shows an agreement dialog: the left button closes this screen,
 * and the right button stores the agreement and goes home. toHome() opens the home activity and
 * finishes this one, so back does not return here.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogHint;

/** 启动页: asks once for the agreement, then opens the home screen. */
public class LaunchActivity extends BaseActivity {

    /**
     * Left empty because this screen injects nothing.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_launch);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The default of false means that when no value is stored, as on a fresh install, the
        // dialog is shown.
        if (SharedPreferencesUtil.getBoolean(Param.isAgree, false)) {
            toHome();
            // This return keeps the dialog from being built once agreement is already stored.
            return;
        }
        new DialogHint(this).builderAgree()
                .onLeftAgreeOnClickListener(v -> finish())
                .onRightAgreeOnClickListener(v -> {
                    // The flag is saved before leaving, so the next launch skips the dialog.
                    SharedPreferencesUtil.putBoolean(Param.isAgree, true);
                    toHome();
                })
                .showAgree("欢迎使用本应用！我们非常重视您的个人信息和隐私保护。在您使用本应用提供的各项服务之前，请您务必认真地阅读并充分理解《隐私政策》和《用户协议》，如您同意，请点击“同意”开始使用我们的服务。");
    }

    private void toHome() {
        ToActUtils.toHomeActivity(this);
        finish();
    }
}
