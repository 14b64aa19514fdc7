/*
 * Static methods that build calls on the Retrofit CommonService, each obtained through the app
 * component's repository manager for the given Context. Most build a String map, turn it into a
 * request body with ArmsUtils.generateRequestBody, and return the Observable without subscribing,
 * so nothing is sent until the caller subscribes and applies its own schedulers. Some calls also
 * pass a fixed action name as the first argument. Calls that need the current user read the user
 * id from SharedPreferencesUtil while the map is built. getCategory is the exception: it
 * subscribes itself and delivers results through a NetSubscribre callback, falling back to a
 * bundled default.
 */
package com.ixrovik.ishuyin.mvp.model.api.service;

import android.content.Context;
import android.text.TextUtils;

import cc.knowyourself.kymeditation.caidy.model.bean.CollectionListBean2;
import cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2;
import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;
import cc.knowyourself.kymeditation.caidy.model.bean.HelpListBean2;
import cc.knowyourself.kymeditation.caidy.model.bean.LoginBean2;

import com.google.gson.Gson;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.BUtils;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.ArticleDetailBean;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.entity.BodyMoreCategoryBean;
import com.ixrovik.ishuyin.app.entity.CategoryBean;
import com.ixrovik.ishuyin.app.entity.CategoryBean2;
import com.ixrovik.ishuyin.app.entity.LoginBean;
import com.ixrovik.ishuyin.app.entity.MsgBean;
import com.ixrovik.ishuyin.app.entity.PlayBean;
import com.ixrovik.ishuyin.app.entity.VersionBean;
import com.ixrovik.ishuyin.app.entity.VersionBean2;
import com.ixrovik.ishuyin.app.entity.WXAccessTokenBean;
import com.ixrovik.ishuyin.app.entity.WXUserMsgBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.RxDisposeManager;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * http 接口 创建工厂
 */
public class HttpFactory {

    /**
     * 获取全部分类
     *
     * @param listener
     */
    public static void getCategory(Context cxt, IView iView, BaseControl.TaskListener listener, boolean isForce, NetSubscribre<CategoryBean> netBack) {

        //从assets中读取默认分类，请求失败时使用
        String str = BUtils.getFromAssets(cxt, "Category.json");
        // The bundled default is parsed on the calling thread before the request starts. It is the
        // value delivered whenever the network path fails, returns a null body or cannot be read.
        CategoryBean categoryBean = Utils.getGson(cxt).fromJson(str, CategoryBean.class);
        // Unlike the other methods, this one never returns an Observable: the raw ResponseBody is
        // parsed by hand and results reach the caller only through netBack. The listener and
        // isForce go to the NetSubscribre base together with a false third flag.
        ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getCategory("getCategory")
                .compose(RxUtils.getInstance().applySchedulers(iView))
                .subscribe(new NetSubscribre<ResponseBody>(listener, isForce, false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registering the Disposable under the fixed key "CategoryBean" lets it be
                        // reached through RxDisposeManager by that name rather than through this
                        // anonymous subscriber.
                        RxDisposeManager.get().add("CategoryBean", d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure netBack gets onError first and then the asset default through
                        // onNext, so its onNext must still work after onError.
                        netBack.onError(e);
                        netBack.onNext(categoryBean);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        super.onNext(responseBody);
                        // A null body is handled like a failure but without onError: only the
                        // default is delivered.
                        if (responseBody == null) {
                            netBack.onNext(categoryBean);
                            return;
                        }
                        try {
                            // string() reads and consumes the whole body, so it is read once here
                            // and the same text is both parsed and cached.
                            String json = responseBody.string();
                            // This local hides the asset default only inside the try block, so the
                            // catch branch below still delivers the default.
                            CategoryBean categoryBean = new Gson().fromJson(json, CategoryBean.class);
                            netBack.onNext(categoryBean);
                            // The raw JSON text, not the parsed object, is cached, and only after
                            // netBack has received the parsed value.
                            DbUtils.saveCacheCategory(json);
                        } catch (IOException e) {
                            // Only an IOException from reading the body falls back to the default;
                            // it is printed, not passed to netBack.onError.
                            netBack.onNext(categoryBean);
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取分类全部书本
     *
     * @return
     */
    public static Observable<CategoryBean2> getBookList(Context cxt, BodyMoreCategoryBean bodyMoreCategoryBean) {
        // Delegates unchanged to vodSearchCategory, so both build identical request bodies.
        return vodSearchCategory(cxt, bodyMoreCategoryBean);

    }

    /**
     * 获取评论列表
     *
     * @return
     */
    public static Observable<CommentListBean2> getCommentList(Context cxt, String commentRid) {
        // Defaults to the first page, sending 1 as "page".
        return getCommentList_(cxt, commentRid, 1);
    }


    /**
     * 获取评论列表
     *
     * @return
     */
    public static Observable<CommentListBean2> getCommentList(Context cxt, String commentRid, int showCount) {
        return getCommentList_(cxt, commentRid, showCount);
    }

    /**
     * showCount is sent as the "page" field, for example showCount 3 becomes page "3".
     */
    public static Observable<CommentListBean2> getCommentList_(Context cxt, String commentRid, int showCount) {
        Map<String, String> map = new HashMap<>();
        map.put("comment_rid", commentRid);
        map.put("page", showCount + "");
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getCommentList(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 获取帮助列表
     *
     * @return
     */
    public static Observable<HelpListBean2> getArticleList(Context cxt) {
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getArticleList();
    }


    /**
     * 获取文章详情
     *
     * @param cxt
     * @param showId
     * @return
     */
    public static Observable<ArticleDetailBean> getArticleDetailBean(Context cxt, String showId) {
        // showId travels as its own argument next to the action name rather than inside a body
        // map.
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getArticleDetail("getArticleDetail", showId);
    }

    /**
     * 评论
     *
     * @param cxt
     * @param comment_rid
     * @param comment_content
     * @return
     */
    public static Observable<BaseBean> addComment(Context cxt, String comment_rid, String reid, String comment_content) {
        // This overload sends comment_rid under the key "show_id", adds reid and uses the action
        // "addComment". The three-argument overload uses other field names, adds the user id and
        // passes no action.
        Map<String, String> map = new HashMap<>();
        map.put("content", comment_content);
        map.put("show_id",comment_rid);
        map.put("reid",reid);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .addComment("addComment",ArmsUtils.generateRequestBody(map));
    }

    /**
     * 评论
     *
     * @param cxt
     * @param comment_rid
     * @param comment_content
     * @return
     */
    public static Observable<BaseBean> addComment(Context cxt, String comment_rid, String comment_content) {
        // Fields are captured when this method runs, not on subscribe, so an Observable that is
        // already built keeps the user id stored at that moment.
        Map<String, String> map = new HashMap<>();
        map.put("comment_content", comment_content);
        map.put("comment_rid", comment_rid);
        map.put("user_id", SharedPreferencesUtil.getString(Param.userId));
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .addComment(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 收藏 取消
     *
     * @param cxt
     * @param vod_id 收藏id
     * @param tag    ‘1’ 收藏 其他 取消收藏
     * @return
     */
    public static Observable<BaseBean> collect(Context cxt, String vod_id, String tag) {
        Map<String, String> map = new HashMap<>();
        map.put("vod_id", vod_id);
        map.put("user_id", SharedPreferencesUtil.getString(Param.userId));
        // TextUtils.equals is null-safe, so a null tag, like any value other than "1", selects
        // "delcollect".
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .subscribe(TextUtils.equals(tag, "1") ? "addcollect" : "delcollect", ArmsUtils.generateRequestBody(map));
    }


    /**
     * @param cxt
     * @param user_name 登录账号
     * @param user_pwd  登录密码
     * @return
     */
    public static Observable<LoginBean2> login(Context cxt, String user_name, String user_pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("user_name", user_name);
        map.put("user_pwd", user_pwd);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .login(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 意见反馈
     *
     * @param cxt
     * @param gbook_content 反馈内容
     * @return
     */
    public static Observable<BaseBean> addFeedBack(Context cxt, String gbook_content) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharedPreferencesUtil.getString(Param.userId));
        map.put("gbook_content", gbook_content);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .addFeedBack(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 联系我们
     *
     * @param cxt
     * @param gbook_content 内容
     * @return
     */
    public static Observable<BaseBean> leavingMsg(Context cxt, String gbook_content) {
        // Builds the same two fields as addFeedBack and differs only in the service method called.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharedPreferencesUtil.getString(Param.userId));
        map.put("gbook_content", gbook_content);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .leavingMsg(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 添加点击量
     *
     * @param cxt
     * @param show_id 帮助文章ID
     * @return
     */
    public static Observable<BaseBean> addClickCount(Context cxt, String show_id) {
        Map<String, String> map = new HashMap<>();
        // Sent with the action "addClickCount". HttpUtils.addClickCount subscribes to it and
        // ignores the result.
        map.put("show_id", show_id);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .addClickCount("addClickCount", ArmsUtils.generateRequestBody(map));
    }

    /**
     * 评论点赞
     *
     * @param cxt
     * @param comment_id 评论ID
     * @return
     */
    public static Observable<BaseBean> addCommentAgree(Context cxt, String comment_id) {
        Map<String, String> map = new HashMap<>();
        map.put("comment_id", comment_id);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .addCommentAgree(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 找回密码
     *
     * @param cxt
     * @param email 邮箱
     * @return
     */
    public static Observable<BaseBean> findPassword(Context cxt, String email, String username) {
        // username is sent together with email.
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("username", username);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .findPassword("findPassword",ArmsUtils.generateRequestBody(map));
    }

    /**
     * 获取新版本数据
     *
     * @param cxt
     * @return
     */
    public static Observable<VersionBean> getNewVersion(Context cxt) {
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getNewVersion("getNewVersion");
    }

    /**
     * @param type        登录类型（未随请求发送）
     * @param unique_id   openid
     * @param nickname    昵称
     * @param headerimgurl 头像链接
     * @return
     */
    public static Observable<LoginBean2> wxLogin(Context cxt, String type, String unique_id, String nickname, String headerimgurl) {
        // Only the three profile fields form the body.
        Map<String, String> map = new HashMap<>();
        map.put("unique_id", unique_id);
        map.put("nickname", nickname);
        map.put("headerimgurl", headerimgurl);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .wxLogin(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 获取绑定信息
     *
     * @param cxt
     * @param type      登录类型
     * @param unique_id
     * @return
     */
    public static Observable<LoginBean> getBindInfo(Context cxt, String type, String unique_id) {
        // Unlike wxLogin, the login type is part of the body here.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("unique_id", unique_id);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getBindInfo("getBindInfo", ArmsUtils.generateRequestBody(map));
    }

    /**
     * 微信获取ACCESS_TOKEN
     *
     * @param cxt
     * @param code
     * @return
     */
    public static Observable<WXAccessTokenBean> getWXAccessToken(Context cxt, String code) {
        // The code goes straight to the service method, and CommonService defines how it becomes
        // part of the request.
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getWXAccessToken(code);
    }

    /**
     * 微信获取用户信息
     * @param cxt
     * @param access_token
     * @return
     */
    public static Observable<WXUserMsgBean> getWXUserMesg(Context cxt,String access_token){
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getWXUserMesg(access_token);
    }

    /**
     * 充值
     *
     * @param cxt
     * @param order_pay_type 支付类型
     * @param order_price    充值金额
     * @return
     */
    public static Observable<PayBean> recharge(Context cxt, String order_pay_type, String order_price) {
        // Pay type and amount are sent as the given strings together with the stored user id.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharedPreferencesUtil.getString(Param.userId));
        map.put("order_pay_type", order_pay_type);
        map.put("order_price", order_price);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .recharge(ArmsUtils.generateRequestBody(map));
    }


    /**
     *
     * @param cxt
     * @param vod_id  视频ID
     * @param ulog_type 资源类型
     * @return
     */
    public static Observable<BaseBean> viewpay(Context cxt, String vod_id,int ulog_type) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharedPreferencesUtil.getString(Param.userId));
        map.put("vod_id", vod_id);
        // ulog_type is sent as decimal text, for example 2 becomes "2".
        map.put("ulog_type",ulog_type+"");
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .viewpay(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 根据类型获取列表
     */
    public static Observable<CategoryBean2> vodCategory(Context cxt, int page, String t) {
        // The page size always comes from Param.PAGESIZE, and the category value goes under "t".
        Map<String, String> map = new HashMap<>();
        map.put("limit", Param.PAGESIZE + "");
        map.put("page", page + "");
        map.put("t", t);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .vodCategory(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 获取消息
     */
    public static Observable<MsgBean> getMsg(Context cxt) {
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getMsg();
    }

    /**
     * 根据关键字搜索
     */
    public static Observable<CategoryBean2> vodSearch(Context cxt, int page, String t) {
        // Hits the same vodCategory endpoint as vodCategory, but the keyword goes under "wd"
        // instead of "t".
        Map<String, String> map = new HashMap<>();
        map.put("limit", Param.PAGESIZE + "");
        map.put("page", page + "");
        map.put("wd", t);
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .vodCategory(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 根据热门搜索
     */
    public static Observable<CategoryBean2> vodSearchHot(Context cxt) {
        // The body is fixed to page 1, limit 3 and type 2, with no keyword or category, so every
        // call sends the same request.
        Map<String, String> map = new HashMap<>();
        map.put("limit", 3 + "");
        map.put("page", 1 + "");
        map.put("type", 2 + "");
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .vodCategory(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 根据条件搜索
     */
    public static Observable<CategoryBean2> vodSearchCategory(Context cxt, BodyMoreCategoryBean bodyMoreCategoryBean) {
        // The fullest of the four vodCategory queries: type, page, t, hits, actor and director
        // come from the bean, and the page size from Param.PAGESIZE.
        Map<String, String> map = new HashMap<>();
        map.put("type", bodyMoreCategoryBean.getType());
        map.put("limit", Param.PAGESIZE + "");
        map.put("page", bodyMoreCategoryBean.getPage() + "");
        map.put("t", bodyMoreCategoryBean.getT());
        map.put("hits", bodyMoreCategoryBean.getHits() + "");
        map.put("vod_actor", bodyMoreCategoryBean.getVod_actor());
        map.put("vod_director", bodyMoreCategoryBean.getVod_director());
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .vodCategory(ArmsUtils.generateRequestBody(map));
    }

    /**
     * 获取收藏列表
     *
     * @param cxt
     * @return
     */
    public static Observable<CollectionListBean2> getCollectionListBean(Context cxt, int lastIndex) {
        // lastIndex and the stored user id are passed as separate arguments rather than as a body.
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getCollectionList(lastIndex, SharedPreferencesUtil.getString(Param.userId));
    }

    /**
     * @param cxt
     * @param book_id
     * @return
     */
    public static Observable<PlayBean> getPlayBean(Context cxt, String book_id) {
        // The action "getBookDetail" is fixed here; PlayService declares a getPlayBean with the
        // same parameters on its own interface.
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getPlayBean("getBookDetail", book_id);
    }

    /**
     * @param cxt
     * @param vod_id
     * @return
     */
    public static Observable<DetailBean> getDetail(Context cxt, String vod_id) {
        // Uses the two-argument getString with "" as the fallback, while the other methods read
        // the user id without a default.
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getDetail(vod_id, SharedPreferencesUtil.getString(Param.userId, ""));
    }


    /**
     * @param cxt
     * @return
     */
    public static Observable<VersionBean2> getVersion(Context cxt) {
        // HttpUtils.getNewVersion relies on this call, not on getNewVersion above.
        return ArmsUtils.obtainAppComponentFromContext(cxt)
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getVersion();
    }
}
