/*
 * Signs a user in with a user name and password. On a successful response it saves the password
 * and the user info, tells the view, and posts the login bean as a sticky EventBus event. Its four
 * injected framework fields are set after construction and cleared again in onDestroy.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.content.Context;

import cc.knowyourself.kymeditation.caidy.model.bean.LoginBean2;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.contract.LoginContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        // The model and view passed here are the ones getData reaches as mModel and mRootView.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The request runs through RxUtils.applySchedulers with the view before it is subscribed. A
     * null or unsuccessful bean leaves storage, view and event bus untouched.
     */
    public void getData(Context context, String username, String password, BaseControl.TaskListener taskListener) {
        HttpFactory.login(context,username,password)
                .compose(RxUtils.getInstance().applySchedulers(mRootView))
                .subscribe(new NetSubscribre<LoginBean2>(taskListener){
                    @Override
                    public void onNext(LoginBean2 bean) {
                        super.onNext(bean);
                        if (bean != null && bean.isSuccess()) {
                            LoginBean2.ListBean list = bean.getList();
                            // The password is taken from the method argument, not from the
                            // response, so it is saved exactly as the caller entered it.
                            Utils.savePassword(password);
                            Utils.saveUserInfo(list);
                            // The view hears about the success before the event is posted, after
                            // the password and user info are already stored.
                            mRootView.isSuccess();
                            // Sticky, so a screen that registers later still receives this login
                            // result.
                            EventBus.getDefault().postSticky(new Event.LoginBeanEvent(bean));
                        }
                    }
                });
    }


}
