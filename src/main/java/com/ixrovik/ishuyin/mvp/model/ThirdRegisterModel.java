/*
 * Implements the ThirdRegisterContract model layer, passing a repository manager to BaseModel and
 * holding injected Gson and Application references that it releases when destroyed.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.mvp.contract.ThirdRegisterContract;

import javax.inject.Inject;

/**
 * ================================================
 * {@link Model} 层的实现
 *
 */
@ActivityScope
public class ThirdRegisterModel extends BaseModel implements ThirdRegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ThirdRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; afterwards both fields are null, so any later use of mGson
        // or mApplication on this model fails.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
