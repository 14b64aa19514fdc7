/*
 * Model for the downloading screen, whose one data call fetches a book's play details as a
 * PlayBean through the PlayService Retrofit interface supplied by the repository manager. A Gson
 * and the Application are set on its fields after construction and cleared in onDestroy.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.app.entity.PlayBean;
import com.ixrovik.ishuyin.mvp.contract.DownloadingContract;
import com.ixrovik.ishuyin.mvp.model.api.service.PlayService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DownloadingModel extends BaseModel implements DownloadingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DownloadingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PlayBean> getPlayBean(String id) {
        // Sends the fixed action name "getBookDetail" together with the caller's id; with
        // Retrofit's RxJava adapter the request starts only when the returned Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(PlayService.class).getPlayBean("getBookDetail",id);
    }
}
