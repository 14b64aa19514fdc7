/*
 * Satisfies DownloadFinishContract.Model with an activity-scoped BaseModel that declares no data
 * methods. Its only state is the injected Gson and Application fields, which onDestroy nulls after
 * the base cleanup so later use sees null.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.mvp.contract.DownloadFinishContract;

import javax.inject.Inject;

@ActivityScope
public class DownloadFinishModel extends BaseModel implements DownloadFinishContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DownloadFinishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
