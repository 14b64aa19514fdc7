/*
 * Registration screen. Each of the three input fields gets a watcher built over all three fields
 * and the register button. A click compares the two passwords locally before handing the user name
 * and password to the presenter. The presenter reports back through isSuccess(), which shows a
 * toast and closes the screen.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.Preconditions;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityRegisterBinding;
import com.ixrovik.ishuyin.di.component.DaggerRegisterComponent;
import com.ixrovik.ishuyin.mvp.contract.RegisterContract;
import com.ixrovik.ishuyin.mvp.presenter.RegisterPresenter;

/** 注册: user name, password and the password again. */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {
    private ActivityRegisterBinding mViewBinding;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EditText[] etArray = {mViewBinding.etUser, mViewBinding.etPassword, mViewBinding.etPasswordAgain};
        // getTextWatcher is called once per field, each time over the same array, so any field's
        // change is seen together with the other two.
        for (EditText et : etArray) {
            et.addTextChangedListener(Utils.getTextWatcher(etArray, mViewBinding.tvRegister));
        }
        mViewBinding.tvRegister.setOnClickListener(v -> {
            String pwd = mViewBinding.etPassword.getText().toString();
            // getText().toString() never yields null here, so this is a plain text comparison. A
            // mismatch shows a toast and sends nothing.
            if (!TextUtils.equals(pwd, mViewBinding.etPasswordAgain.getText().toString())) {
                MToast.showNomal(this, "两次输入的密码不一致");
                return;
            }
            // Only one password goes to the presenter, since both are known to match at this
            // point.
            mPresenter.getData(mViewBinding.etUser.getText().toString(), pwd, this);
        });
    }

    @Override
    public void isSuccess() {
        // A fixed success message is shown before finishing, because this screen returns no result
        // to its caller.
        MToast.showNomal(this, "注册成功");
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
