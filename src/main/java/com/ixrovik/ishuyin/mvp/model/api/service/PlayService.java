/*
 * Retrofit interface for GET /service.php in which each method sends an action name plus one id as
 * query parameters.
 */
package com.ixrovik.ishuyin.mvp.model.api.service;

import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.entity.PlayBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PlayService {
    @GET("/service.php")
    Observable<PlayBean> getPlayBean(@Query("action") String action, @Query("book_id") String book_id);


    @GET("/service.php")
    Observable<BaseBean> cuiGeng(@Query("action") String action, @Query("mov_id") String mov_id);

}
