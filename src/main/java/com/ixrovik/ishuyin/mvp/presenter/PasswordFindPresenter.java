/*
 * Presenter for the password-recovery screen. findPassword sends the phone number and code through
 * HttpFactory and applies the schedulers from RxUtils bound to the root view. On a successful
 * reply it shows the server's message, closes the activity and plays the fade exit. The four
 * injected fields are filled after construction and cleared in onDestroy.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.StartActUtils;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.mvp.contract.PasswordFindContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.ui.activity.PasswordFindActivity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 忘记密码解析
 * <p>
 * ================================================
 */
@ActivityScope
public class PasswordFindPresenter extends BasePresenter<PasswordFindContract.Model, PasswordFindContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public PasswordFindPresenter(PasswordFindContract.Model model, PasswordFindContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so the presenter no longer holds
        // the handler, manager, loader or Application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void findPassword(PasswordFindActivity cxt, String code, String phone, BaseControl.TaskListener listener) {
        // The arguments go to HttpFactory as phone then code, which is the reverse of this
        // method's own parameter order.
        HttpFactory.findPassword(cxt, phone, code)
                .compose(RxUtils.getInstance().applySchedulers(mRootView))
                .subscribe(new NetSubscribre<BaseBean>(listener) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        super.onNext(baseBean);
                        // A null body, or one whose isSuccess() is false, does nothing here beyond
                        // super.onNext, so the screen stays open.
                        if (baseBean != null) {
                            if (baseBean.isSuccess()) {//成功操作
                                MToast.showNomal(cxt, baseBean.getMessage());
                                cxt.finish();
                                StartActUtils.overridePendingFadeExit(cxt);
                            }
                        }
                    }
                });
    }
}
