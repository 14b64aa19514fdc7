/*
 * Implements StoryListContract.Model on BaseModel within an activity scope. The repository manager
 * goes to the superclass, while Gson and Application are injected into fields after the
 * constructor and dropped when the model is destroyed.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.mvp.contract.StoryListContract;

import javax.inject.Inject;

@ActivityScope
public class StoryListModel extends BaseModel implements StoryListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoryListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass teardown runs first; after this, both fields read null for any late
        // caller.
        this.mGson = null;
        this.mApplication = null;
    }
}
