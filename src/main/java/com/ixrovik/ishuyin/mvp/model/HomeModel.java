/*
 * Model for the home screen that turns each data request into a call on a Retrofit interface
 * obtained from the repository manager. Home, recommendation, hot-list and ad requests use
 * HomeService, while the category list uses CommonService. Most calls return the raw ResponseBody
 * for the presenter to parse; only the hot list arrives already typed as HotBean2. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.JLog;
import com.ixrovik.ishuyin.app.entity.HotBean2;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.model.api.service.CommonService;
import com.ixrovik.ishuyin.mvp.model.api.service.HomeService;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> getHome() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getHome();
    }

    @Override
    public Observable<ResponseBody> getCategory() {
        // Category data comes from the shared CommonService and is requested with the fixed action
        // name "getCategory".
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCategory("getCategory");
    }

    @Override
    public Observable<ResponseBody> getRecommend() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getRecommend();
    }

    @Override
    public Observable<HotBean2> getHot() {
        // Unlike the other calls, this one returns a typed HotBean2, so decoding happens in the
        // Retrofit converter rather than in the caller.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getHot();
    }

    @Override
    public Observable<ResponseBody> postAd(String body) {
        // The whole request body is written to the debug log before the post is built.
        JLog.d("data="+body);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).postAD(body);
    }
}
