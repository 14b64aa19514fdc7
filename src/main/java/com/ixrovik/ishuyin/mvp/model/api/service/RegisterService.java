/*
 * Retrofit interface that posts registration fields as a multipart form; the absolute URL in @POST
 * overrides the configured base URL.
 */
package com.ixrovik.ishuyin.mvp.model.api.service;

import com.ixrovik.ishuyin.app.entity.RegisterBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface RegisterService {
    /**
     * 注册请求
     */
    @POST("http://app.example/api.php/user/reg")
    @Multipart
    Observable<RegisterBean> register(@PartMap() Map<String, RequestBody> requestBody);
}
