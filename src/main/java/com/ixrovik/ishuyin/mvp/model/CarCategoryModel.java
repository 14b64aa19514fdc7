/*
 * Serves car category data by asking mRepositoryManager for a HomeService instance on every getCar
 * call. The model is activity scoped; Gson and Application are set as fields after construction
 * and dropped in onDestroy.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.mvp.contract.CarCategoryContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HomeService;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class CarCategoryModel extends BaseModel implements CarCategoryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> getCar() {
        // The fixed string index_car is the only argument, and the ResponseBody is returned as is,
        // without parsing.
        Observable<ResponseBody> categooryObservable = mRepositoryManager.obtainRetrofitService(HomeService.class).getCar("index_car");
        return categooryObservable;
    }
}
