/*
 * A lazily created singleton around the WeChat open SDK for login, sharing and mini-program
 * launch. init stores the context, then creates and registers the shared IWXAPI. The two share
 * methods build a message request with a scene and a time-based transaction, and send it through
 * getApi, which throws if init has not run. loginToWeiXin builds its own API instance from the
 * context it is given, while toFYZLSApp builds one from the context saved by init.
 */
package com.ixrovik.ishuyin.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.utils.MToast;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXUtils {
    public static final String APP_ID="WX_APP_ID_PLACEHOLDER";
    public static final String APP_SECRET="WX_APP_SECRET_PLACEHOLDER";
    public static final String APP_S_ID_FYZL ="WX_MINI_PROGRAM_ID_PLACEHOLDER"; // 微信小程序原始ID
    private IWXAPI api ;
    private Context cxt;
    private static WXUtils wxUtils;

    /**
     * Marked synchronized so that concurrent first calls end up sharing a single instance.
     */
    public static synchronized WXUtils getInstance(){
        if (wxUtils==null){
            wxUtils =new WXUtils();
        }
        return wxUtils;
    }

    private WXUtils(){};

    /**
     * Must be called before getApi, sendCircleReq, sendChatReq or toFYZLSApp, because those
     * methods read api or cxt set here.
     */
    public void init(Context context){
        cxt= context;
        api  = WXAPIFactory.createWXAPI(context, APP_ID,true);
        api .registerApp(APP_ID);
    }


    /**
     * Builds and registers a separate IWXAPI from the given context, so it does not depend on
     * init. It sends the authorization request only when the WeChat app is installed and shows a
     * toast otherwise.
     */
    public void loginToWeiXin(Context context) {

        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);

        api.registerApp(APP_ID);


        if (api != null && api.isWXAppInstalled()) {
            // 发送授权请求
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test_neng";
            api.sendReq(req);
        } else {
            MToast.showNomal(context, "用户未安装微信");
        }
    }

    /**
     * Throws RuntimeException, after showing a toast, when init has not set api.
     */
    public IWXAPI getApi(){
        if (api==null){
            MToast.showNomal(cxt,"您尚未安装微信客户端");
            throw new RuntimeException("WXUtils 尚未初始化，请先调用 init 方法进行初始化");
        }
        return api;
    }

    /**
     * Title and description are assigned only when non-empty; otherwise the message keeps the
     * SDK's default values.
     */
    public WXMediaMessage getMsg(String url,String title,String desp){
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl =url;
        WXMediaMessage msg =   new WXMediaMessage(webpage);
        if (!TextUtils.isEmpty(title))
        msg.title = title;// 分享的title
        if (!TextUtils.isEmpty(desp))
        msg.description = desp;// 分享的描述
        return msg;
    }

    /**
     * 分享到朋友圈
     * @param msg
     */
    public void sendCircleReq(WXMediaMessage msg){
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = SendMessageToWX.Req.WXSceneTimeline;// 分享到朋友圈
        req.message = msg;
        req.transaction = String.valueOf(System.currentTimeMillis());// transaction用于唯一标识一个请求
        // Sends through the singleton's getApi rather than this instance's field, so it fails with
        // the RuntimeException if init has not run.
        WXUtils.getInstance().getApi().sendReq(req);
    }

    /**
     * 分享给朋友或者群
     * @param msg
     */
    public void sendChatReq(WXMediaMessage msg){
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.scene = SendMessageToWX.Req.WXSceneSession;// 分享给朋友或者群
        req.message = msg;
        req.transaction = String.valueOf(System.currentTimeMillis());// transaction用于唯一标识一个请求
        WXUtils.getInstance().getApi().sendReq(req);
    }

    /**
     * 打开微信小程序
     */
    public void toFYZLSApp(){
        // Depends on the context stored by init, and uses an API instance that is not registered
        // here.
        IWXAPI api = WXAPIFactory.createWXAPI(cxt, APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = APP_S_ID_FYZL;  // 填小程序原始id
        req.path = "";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }



}
