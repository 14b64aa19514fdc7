/*
 * Declares the Retrofit endpoints for accounts, versions, playback, articles, categories,
 * comments, subscriptions, payments and messages, each returning an RxJava Observable of a bean or
 * a raw body. Methods with the relative /service.php path resolve against the Retrofit base URL
 * and pick the server operation by the action query value, while methods with a full address in
 * the annotation go to that host whatever the base URL is. Multipart methods send each map entry
 * as one form part named by its key.
 */
package com.ixrovik.ishuyin.mvp.model.api.service;

import cc.knowyourself.kymeditation.caidy.model.bean.CollectionListBean2;
import cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2;
import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;
import cc.knowyourself.kymeditation.caidy.model.bean.HelpListBean2;
import cc.knowyourself.kymeditation.caidy.model.bean.LoginBean2;

import com.ixrovik.ishuyin.app.entity.ArticleDetailBean;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.entity.CategoryBean2;
import com.ixrovik.ishuyin.app.entity.LoginBean;
import com.ixrovik.ishuyin.app.entity.MsgBean;
import com.ixrovik.ishuyin.app.entity.PlayBean;
import com.ixrovik.ishuyin.app.entity.VersionBean;
import com.ixrovik.ishuyin.app.entity.VersionBean2;
import com.ixrovik.ishuyin.app.entity.WXAccessTokenBean;
import com.ixrovik.ishuyin.app.entity.WXUserMsgBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CommonService {

    /**
     * The caller chooses the operation through action; the map supplies the form fields, each
     * value already wrapped as a RequestBody.
     */
    @Multipart
    @POST("/service.php")
    Observable<LoginBean> getBindInfo(@Query("action") String action, @PartMap Map<String, RequestBody> maps);

    @GET("/service.php")
    Observable<VersionBean> getNewVersion(@Query("action") String action);

    @GET("http://app.backend.example/api.php/index/version")
    Observable<VersionBean2> getVersion();

    @GET("/service.php")
    Observable<PlayBean> getPlayBean(@Query("action") String action, @Query("book_id") String book_id);

    @Multipart
    @POST("/service.php")
    Observable<BaseBean> addClickCount(@Query("action") String action, @PartMap Map<String, RequestBody> maps);

    @GET("/service.php")
    Observable<ArticleDetailBean> getArticleDetail(@Query("action") String action, @Query("article_id") String article_id);

    /**
     * Returns the raw body unparsed, so the caller must read and convert the category data itself.
     */
    @GET("/service.php")
    Observable<ResponseBody> getCategory(@Query("action") String action);
    @Multipart
    @POST("http://app.backend.example/api.php/index/vod")
    Observable<CategoryBean2> vodCategory(@PartMap Map<String, RequestBody> maps);
    /**
     * 获取微信的AccessToken
     *
     * @param url
     * @return
     */
    @GET
    Observable<WXAccessTokenBean> getWXAccessToken(@Url String url);

    /**
     * 获取微信用户信息
     *
     * @param url
     * @return
     */
    @GET
    Observable<WXUserMsgBean> getWXUserMesg(@Url String url);
    @Multipart
    @POST("http://app.backend.example/api.php/user/login")
    Observable<LoginBean2> login(@PartMap Map<String, RequestBody> maps);

    @Multipart
    @POST("/service.php")
    Observable<BaseBean> findPassword(@Query("action") String action, @PartMap Map<String, RequestBody> maps);

    @Multipart
    @POST("/service.php")
    Observable<BaseBean> decUserPoint(@Query("action") String action, @PartMap Map<String, RequestBody> maps);

    /**
     * Shares its name with the map-only addComment further down; Java picks between them by
     * argument count, and the two post to different endpoints.
     */
    @Multipart
    @POST("/service.php")
    Observable<BaseBean> addComment(@Query("action") String action, @PartMap Map<String, RequestBody> maps);

    @Multipart
    @POST("/service.php")
    Observable<BaseBean> addCommentAgree(@Query("action") String action, @PartMap Map<String, RequestBody> maps);
    /**
     * The collect argument replaces the {collect} segment, so one method can reach different
     * endpoint names under index; Retrofit URL-encodes the value because encoded is not set.
     */
    @Multipart
    @POST("http://app.backend.example/api.php/index/{collect}")
    Observable<BaseBean> subscribe( @Path("collect") String collect,@PartMap Map<String, RequestBody> maps);
    @Multipart
    @POST("http://app.backend.example/api.php/user/wxlogin")
    Observable<LoginBean2> wxLogin( @PartMap Map<String, RequestBody> maps);
    /**
     * Sends vod_id and user_id in the query string rather than as form parts; the method declares
     * no body parameter.
     */
    @POST("http://app.backend.example/api.php/index/detail")
    Observable<DetailBean> getDetail(@Query("vod_id") String vod_id,@Query("user_id") String user_id);
    @GET("http://app.backend.example/api.php/index/collect")
    Observable<CollectionListBean2> getCollectionList(@Query("page") int page,@Query("user_id") String user_id);
    @Multipart
    @POST("http://app.backend.example/api.php/index/viewpay")
    Observable<BaseBean> viewpay(@PartMap Map<String, RequestBody> maps);
    @Multipart
    @POST("http://app.backend.example/api.php/index/comment")
    Observable<CommentListBean2> getCommentList(@PartMap Map<String, RequestBody> maps);
    /**
     * This overload carries no action value, so the endpoint alone decides the operation.
     */
    @Multipart
    @POST("http://app.backend.example/api.php/index/add_comment")
    Observable<BaseBean> addComment(@PartMap Map<String, RequestBody> maps);
    @Multipart
    @POST("http://app.backend.example/api.php/index/zan_comment")
    Observable<BaseBean> addCommentAgree( @PartMap Map<String, RequestBody> maps);

    /**
     * Takes no parameters; the help list comes from a bare POST and is parsed as HelpListBean2.
     */
    @POST("http://app.backend.example/api.php/user/help")
    Observable<HelpListBean2> getArticleList();
    /**
     * Posts to the same endpoint as leavingMsg with the same parameter shape.
     */
    @Multipart
    @POST("http://app.backend.example/api.php/user/leaving_message")
    Observable<BaseBean> addFeedBack(@PartMap Map<String, RequestBody> maps);
    @Multipart
    @POST("http://app.backend.example/api.php/user/leaving_message")
    Observable<BaseBean> leavingMsg(@PartMap Map<String, RequestBody> maps);

    @GET("http://app.backend.example/api.php/Index/indeximg")
    Observable<MsgBean> getMsg();
    @Multipart
    @POST("http://app.backend.example/api.php/user/recharge")
    Observable<PayBean> recharge(@PartMap Map<String, RequestBody> maps);
}
