/*
 * Shows the settings layout; no binding is kept and initData is empty, so nothing here reads or
 * changes the views. The presenter is injected through Dagger but is not used by this class, and
 * the other methods only fulfil the view contract with a snackbar, an activity launch and finish.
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
import com.ixrovik.ishuyin.di.component.DaggerSettingsComponent;
import com.ixrovik.ishuyin.mvp.contract.SettingsContract;
import com.ixrovik.ishuyin.mvp.presenter.SettingsPresenter;

/** 设置: BtnSettings toggles for Param.btnLiuLiang, btnPlayStart and btnPlayPause. */
public class SettingsActivity extends BaseActivity<SettingsPresenter> implements SettingsContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through the generated component, as the base activity's generic type
        // requires.
        DaggerSettingsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned binding is dropped because no code in this class touches the views.
        DataBindingUtil.setContentView(this, R.layout.activity_settings);
        return 0;
    }

    /**
     * Nothing to load on start.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before the snackbar is shown.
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
