/*
 * Presenter for a registration screen. register() packs the user name, the password and the
 * repeated password into a request body and sends it through the app's RegisterService. On a
 * successful reply it shows the server message and closes the view. Scheduling goes through
 * RxUtils.applySchedulers(mRootView), and reply handling goes through NetSubscribre with the
 * caller's listener. The four injected fields are filled after construction and cleared in
 * onDestroy.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.MToast;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.entity.RegisterBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.mvp.contract.ThirdRegisterContract;
import com.ixrovik.ishuyin.mvp.model.api.service.RegisterService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 第三方注册: registers through user/reg and closes the screen on success. */
@ActivityScope
public class ThirdRegisterPresenter extends BasePresenter<ThirdRegisterContract.Model, ThirdRegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ThirdRegisterPresenter(ThirdRegisterContract.Model model, ThirdRegisterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after super.onDestroy(), so the presenter no longer holds
        // app-wide objects once its screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void register(Activity cxt, String userName, String pwd, String pwdAgain, BaseControl.TaskListener listener) {
        // Both passwords are sent under user_pwd and user_pwd2, and nothing here compares them, so
        // any check that they match is left to the server.
        Map<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("user_pwd", pwd);
        map.put("user_pwd2", pwdAgain);
        // The Retrofit service is taken from the app component reached through the activity, not
        // from the injected model.
        ArmsUtils.obtainAppComponentFromContext(cxt).repositoryManager().obtainRetrofitService(RegisterService.class)
                .register(ArmsUtils.generateRequestBody(map))
                .compose(RxUtils.getInstance().applySchedulers(mRootView))
                .subscribe(new NetSubscribre<RegisterBean>(listener) {
                    @Override
                    public void onNext(RegisterBean bean) {
                        // super.onNext runs first, so NetSubscribre's own handling happens before
                        // the success check.
                        super.onNext(bean);
                        // A null bean, or one whose isSuccess() is false, leaves the screen open
                        // and shows nothing from this method.
                        if (bean != null && bean.isSuccess()) {
                            MToast.showNomal(cxt, bean.getMessage());
                            // The view is closed only after the toast is queued with the activity
                            // context.
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
