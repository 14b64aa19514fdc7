/*
 * Satisfies DelContract.Model with an activity-scoped BaseModel that has no data methods; its only
 * state is the injected Gson and Application, cleared in onDestroy.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.mvp.contract.DelContract;

import javax.inject.Inject;

@ActivityScope
public class DelModel extends BaseModel implements DelContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are nulled, so later use sees null values.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
