/*
 * Supplies the model layer behind MainContract. It holds the repository manager passed to
 * BaseModel, plus an injected Gson and Application. onDestroy runs the base cleanup before
 * dropping both references.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.mvp.contract.MainContract;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于实现 {@link MainContract.Model} 接口
 * ================================================
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * Left package-visible so MainModel_MembersInjector in the same package can assign it without
     * reflection.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this runs, both fields read null, so nothing in this model may touch them once it
        // is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
