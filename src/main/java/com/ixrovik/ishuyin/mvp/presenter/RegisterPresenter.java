/*
 * Drives the registration screen: it asks the model to register a user name and password, runs the
 * request on the schedulers tied to the view, and reports to the view only when the response says
 * it succeeded. Dagger supplies the model and view through the constructor and fills the four
 * framework fields afterwards. onDestroy drops those fields.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.entity.RegisterBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.mvp.contract.RegisterContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class is torn down first; the injected references are cleared afterwards so the
     * activity-scoped presenter keeps none of them after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The listener is handed to NetSubscribre, which receives each result first through
     * super.onNext. Only a non-null bean whose isSuccess() is true reaches the view; a null or
     * failed result ends here with no further call to the view.
     */
    public void getData(String userName, String pwd, BaseControl.TaskListener listener) {
        mModel.register(userName, pwd)
                .compose(RxUtils.getInstance().applySchedulers(mRootView))
                .subscribe(new NetSubscribre<RegisterBean>(listener) {
                    @Override
                    public void onNext(RegisterBean value) {
                        super.onNext(value);
                        if (value == null)
                            return;
                        if (value.isSuccess())
                            mRootView.isSuccess();
                    }
                });
    }
}
