/*
 * Supplies the model layer behind PasswordFindContract. It passes the repository manager to
 * BaseModel and gets an injected Gson and Application. onDestroy calls the base cleanup before
 * clearing both references.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.mvp.contract.PasswordFindContract;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于实现 {@link PasswordFindContract.Model} 接口
 * ================================================
 */
@ActivityScope
public class PasswordFindModel extends BaseModel implements PasswordFindContract.Model {
    /**
     * Kept package-visible so PasswordFindModel_MembersInjector can write it directly; narrowing
     * its visibility would break that injector.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PasswordFindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, any later use of mGson or mApplication in this model would see null, so
        // nothing may use them after destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
