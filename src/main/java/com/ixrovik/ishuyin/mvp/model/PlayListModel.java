/*
 * Supplies the model layer behind PlayListContract. The repository manager goes to BaseModel, and
 * Gson and Application arrive by field injection. onDestroy runs the base cleanup and then nulls
 * both fields.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.mvp.contract.PlayListContract;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于实现 {@link PlayListContract.Model} 接口
 * ================================================
 */
@ActivityScope
public class PlayListModel extends BaseModel implements PlayListContract.Model {
    /**
     * Package-visible so PlayListModel_MembersInjector in the same package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlayListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are gone after this, so any use of mGson or mApplication after onDestroy
        // would hit null.
        this.mGson = null;
        this.mApplication = null;
    }
}
