/*
 * Model layer behind PlayContract. It fetches a book's playback details and sends a cuiGeng
 * request, both through a PlayService obtained from the repository manager. Each method passes a
 * fixed first argument, getBookDetail or cuiGengN, along with the caller's book id. onDestroy
 * clears the injected Gson and Application after the base cleanup.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.entity.PlayBean;
import com.ixrovik.ishuyin.mvp.contract.PlayContract;
import com.ixrovik.ishuyin.mvp.model.api.service.PlayService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于实现 {@link PlayContract.Model} 接口
 * ================================================
 */
@ActivityScope
public class PlayModel extends BaseModel implements PlayContract.Model {
    /**
     * Package-visible so PlayModel_MembersInjector can assign it; nothing in this class reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither request method reads mGson or mApplication, so clearing them here does not
        // affect getPlayBean or cuiGeng.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PlayBean> getPlayBean(String bookId) {
        // The service is obtained from mRepositoryManager on each call instead of being stored.
        // bookId is forwarded unchanged, including null or empty values.
        return mRepositoryManager.obtainRetrofitService(PlayService.class).getPlayBean("getBookDetail", bookId);
    }

    @Override
    public Observable<BaseBean> cuiGeng(String bookId) {
        // Same path as getPlayBean, but with a different fixed first argument and a BaseBean
        // result type.
        return mRepositoryManager.obtainRetrofitService(PlayService.class).cuiGeng("cuiGengN", bookId);
    }
}
