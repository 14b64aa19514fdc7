/*
 * Supplies the model layer behind MoreCategoryContract. It passes the repository manager to
 * BaseModel and receives an injected Gson and Application. onDestroy runs the base cleanup first,
 * then releases both references.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.mvp.contract.MoreCategoryContract;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于实现 {@link MoreCategoryContract.Model} 接口
 * ================================================
 */
@ActivityScope
public class MoreCategoryModel extends BaseModel implements MoreCategoryContract.Model {
    /**
     * Package-visible so MoreCategoryModel_MembersInjector can set it directly; making it private
     * would break that injector.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoreCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields read null afterwards, so nothing in this model may use them once onDestroy
        // has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
