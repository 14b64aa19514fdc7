/*
 * Model for the history screen that hands the repository manager to BaseModel and holds a
 * field-injected Gson and Application until it is destroyed.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.mvp.contract.HistoryContract;

import javax.inject.Inject;

@ActivityScope
public class HistoryModel extends BaseModel implements HistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup so the Application reference is dropped along with the
        // model.
        this.mGson = null;
        this.mApplication = null;
    }
}
