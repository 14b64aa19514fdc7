/*
 * Declares home-screen requests: action-based GETs against the base URL's service.php and
 * fixed-address POSTs, most returning the raw ResponseBody for the caller to parse.
 */
package com.ixrovik.ishuyin.mvp.model.api.service;

import com.ixrovik.ishuyin.app.entity.HotBean2;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeService {
    @GET("/service.php")
    Observable<ResponseBody> getRecommend(@Query("action") String action);

    @GET("/service.php")
    Observable<ResponseBody> getHot(@Query("action") String action);

    @GET("/service.php")
    Observable<ResponseBody> getCar(@Query("action") String action);


    /**
     * Overloads the action-taking getHot; this form posts to a fixed address and parses the reply
     * as HotBean2.
     */
    @POST("http://app.backend.example/api.php/Index/hotlist")
    Observable<HotBean2> getHot();

    @POST("http://app.backend.example/api.php/Index/syindex")
    Observable<ResponseBody> getHome();

    @POST("http://app.backend.example/api.php/Index/recmmendlist")
    Observable<ResponseBody> getRecommend();
    /**
     * The data argument travels in the query string, not the body.
     */
    @POST("http://t.adyun.com/sspapi")
    Observable<ResponseBody> postAD(@Query("data") String data);
}
