/*
 * Handles the result that the WeChat SDK delivers to this activity and then closes it. A login
 * response's code is exchanged for an access token, the token is used to fetch the user's profile,
 * and the profile's unionid is sent to the app's own login endpoint. The result is saved to shared
 * preferences and broadcast over EventBus. A successful share response only records a per-share
 * success flag. The loading dialog is created in onResp before any request starts, and every
 * network callback relies on it being non-null.
 */
package com.ixrovik.ishuyin.wxapi;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cc.knowyourself.kymeditation.caidy.model.bean.LoginBean2;

import com.jess.arms.utils.JLog;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.utils.StartActUtils;
import com.jess.arms.widget.DialogLoading;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.WXAccessTokenBean;
import com.ixrovik.ishuyin.app.entity.WXUserMsgBean;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created lazily on the first response and reused; dismissed on every network exit path while
     * the activity is not finishing.
     */
    private Dialog dialogLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK parses the launching intent and reports the outcome through onResp on this
        // handler.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
        // EventBus rejects registration of a class with no @Subscribe method, so the empty
        // Event(String) subscriber below keeps this call from throwing.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here releases EventBus's reference to the finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(WXEntryActivity.this).init();
            // Back only hides the dialog; the activity and any pending request keep running, and
            // the callbacks still finish it.
            dialogLoading.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    dialogLoading.dismiss();
                    return true;
                }
                return false;
            });
        }
        // Auth denial, user cancel and any unlisted code all end in mFinish; only ERR_OK can start
        // a network chain.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                JLog.i("发送被拒绝");  //分享拒绝
                mFinish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                JLog.i("发送取消");
                mFinish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                JLog.i("发送成功");
                // Tracks whether a request chain now owns finishing the activity; if it stays
                // false the activity is closed at the end of this branch.
                boolean loginStarted = false;
                try {
                    // A share response is not a SendAuth.Resp, so the cast throws, the catch
                    // swallows it, and the code falls through to share bookkeeping with
                    // loginStarted still false.
                    SendAuth.Resp resp = ((SendAuth.Resp) baseResp);
                    if (resp != null) {
                        // Reset before the chain starts so the flag reads true only once
                        // mSuccessFinish runs.
                        SharedPreferencesUtil.putBoolean(Param.isThirdSuccess, false);
                        dialogLoading.show();
                        getAccess_token(resp.code);
                        loginStarted = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 分享成功时，记录对应 shareId 的分享结果
                String shareId = SharedPreferencesUtil.getString(Param.shareId);
                // The flag key is the prefix joined with the id, so shareId "42" sets
                // isShareSuccess + "42". Removing shareId afterwards stops a later response from
                // marking the same share again.
                if (!TextUtils.isEmpty(shareId)) {
                    SharedPreferencesUtil.putBoolean(Param.isShareSuccess + shareId, true);
                    SharedPreferencesUtil.removeByKey(Param.shareId);
                }
                if (!loginStarted) {
                    mFinish();
                }

                break;
            default:
                mFinish();
                break;
        }
    }

    /**
     * 登录微信，根据code获取access_token
     *
     * @param code
     */
    private void getAccess_token(String code) {
        HttpFactory.getWXAccessToken(this, "https://api.weixin.qq.com/sns/oauth2/access_token?appid=WECHAT_APP_ID&secret=WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code")
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(element -> {
                    // Both openid and access_token are needed to build the profile URL; a missing
                    // one, or a failed request, closes the activity.
                    if (element != null && !TextUtils.isEmpty(element.getOpenid()) && !TextUtils.isEmpty(element.getAccess_token())) {
                        getUserMsg(element);
                    } else {
                        dismissAndFinish();
                    }
                }, throwable -> dismissAndFinish());
    }

    /**
     * 获取个人信息
     *
     * @param bean
     */

    private void getUserMsg(WXAccessTokenBean bean) {
        String urlPath = "https://api.weixin.qq.com/sns/userinfo?access_token=" + bean.getAccess_token() + "&openid=" + bean.getOpenid();
        JLog.i("getUserMesg：openid=" + bean.getOpenid());
        HttpFactory.getWXUserMesg(this, urlPath).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new Consumer<WXUserMsgBean>() {
                    @Override
                    public void accept(WXUserMsgBean bean) throws Exception {
                        String unionid = bean.getUnionid();
                        // Only a null unionid is rejected; an empty string still goes on to the
                        // backend login.
                        if (unionid != null) {
                            wxLogin(unionid, bean.getNickname(), bean.getHeadimgurl());
                        } else {
                            dismissAndFinish();
                        }
                    }
                }, throwable -> dismissAndFinish());
    }

    private void dismissAndFinish() {
        // Dismissing a dialog on a finishing activity can fail with a window error, hence the
        // guard.
        if (!isFinishing()) {
            dialogLoading.dismiss();
        }
        mFinish();
    }

    private void wxLogin(String unionid, String nickname, String headimgurl) {
        // The profile is stored before the backend call, so these values stay even if that login
        // fails.
        SharedPreferencesUtil.putString(Param.uniqueId, unionid);
        SharedPreferencesUtil.putString(Param.nickname, nickname);
        SharedPreferencesUtil.putString(Param.headimgurl, headimgurl);

        HttpFactory.wxLogin(this, "1", unionid, nickname, headimgurl)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetSubscribre<LoginBean2>(null) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same dismissal guard as dismissAndFinish, followed by closing the
                        // activity.
                        if (!isFinishing()) {
                            dialogLoading.dismiss();
                        }
                        mFinish();
                    }

                    @Override
                    public void onNext(LoginBean2 loginBean) {
                        super.onNext(loginBean);
                        if (!isFinishing()) {
                            dialogLoading.dismiss();
                        }
                        if (loginBean == null) {
                            return;
                        }
                        // A response without a list counts as a failed login; with one, user info
                        // is saved and a sticky event is posted so subscribers registered later
                        // still receive it.
                        LoginBean2.ListBean list = loginBean.getList();
                        if (list == null) {
                            mFinish();
                        } else {
                            Utils.saveUserInfo(list);
                            EventBus.getDefault().postSticky(new Event.LoginBeanEvent(loginBean));
                            mSuccessFinish(unionid);
                        }
                    }
                });
    }

    private void mFinish() {
        JLog.i("授权失败，请重试");
        finish();
        StartActUtils.overridePendingFadeExit(this);
    }

    /**
     * The password is saved and the success flag set before WXLoginEvent is posted, so listeners
     * reacting to the event see the updated preferences.
     */
    private void mSuccessFinish(String unionid) {
        Utils.savePassword(unionid);
        SharedPreferencesUtil.putBoolean(Param.isThirdSuccess, true);
        EventBus.getDefault().post(new Event.WXLoginEvent());
        finish();
        StartActUtils.overridePendingFadeExit(this);
    }

    /**
     * Empty on purpose so the register call in onCreate has a subscriber method to find.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {

    }
}
