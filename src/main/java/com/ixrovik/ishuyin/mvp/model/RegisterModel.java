/*
 * Model layer behind RegisterContract. It submits a new account by packing the user name and
 * password into a map. ArmsUtils turns that map into a request body, and RegisterService sends it
 * through the repository manager. onDestroy clears the injected Gson and Application after the
 * base cleanup.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.ixrovik.ishuyin.app.entity.RegisterBean;
import com.ixrovik.ishuyin.mvp.contract.RegisterContract;
import com.ixrovik.ishuyin.mvp.model.api.service.RegisterService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于实现 {@link RegisterContract.Model} 接口
 * ================================================
 */
@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    /**
     * Package-visible for RegisterModel_MembersInjector; register does not read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // register only uses mRepositoryManager, so clearing these fields leaves registration
        // untouched.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RegisterBean> register(String user_name, String user_pwd) {
        // A HashMap keeps each key once with no ordering; all three keys here are distinct, so no
        // entry replaces another.
        Map<String, String> map = new HashMap<>();
        map.put("user_name", user_name);
        map.put("user_pwd", user_pwd);
        // user_pwd2 is filled with the same password, so the body always carries identical values
        // under user_pwd and user_pwd2. Any check that the user typed the password twice must
        // happen before this method. For example, register("amy", "x1") sends user_name=amy,
        // user_pwd=x1, user_pwd2=x1.
        map.put("user_pwd2", user_pwd);
        // Null arguments are stored as-is, since HashMap accepts null values; how they appear in
        // the body is decided by generateRequestBody.
        return mRepositoryManager.obtainRetrofitService(RegisterService.class).register(ArmsUtils.generateRequestBody(map));
    }
}
