/*
 * Drives the home screen. It switches the four bottom tabs between their on and off looks, and
 * sends its model and view to other screens through a sticky EventBus event. It restores the
 * user's login from values kept in SharedPreferences and installs an APK once install permission
 * is granted. In getInfo, a stored uniqueId selects the wxLogin request; otherwise the stored
 * nickname and the Base64Util password select the login request. Either request, when it succeeds,
 * ends in setMeUI, which saves the user, refreshes the MeFragment and posts an update event. The
 * injected fields are set only after the constructor returns and are cleared again in onDestroy.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import cc.knowyourself.kymeditation.caidy.model.bean.LoginBean2;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.JLog;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.maning.updatelibrary.InstallUtils;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.HomeBean;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.ADPanShiUtils;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.ui.fragment.MeFragment;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private int page = 1;
    private HomeBean homeBean;
    /**
     * These four fields are filled by HomePresenter_MembersInjector after construction, so they
     * are null inside the constructor and become null again after onDestroy.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Dagger calls this through HomePresenter_Factory; the model and view passed here are what the
     * later methods reach as mModel and mRootView.
     */
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, while the injected references are still set, and only
        // then are they dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Dispatches on the id of the tab container, so the view passed in must be one of the four tab
     * layouts. Any other id falls through the switch and changes nothing. Each case looks up its
     * own child views, so llFind must contain ivFind and tvFind. If a child is missing,
     * findViewById returns null and setBtnUI fails on it.
     */
    public void setBottomTabOff(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.llDownload:
                // The off state pairs the "_off" icon with c666666; setBottomTabOn uses the same
                // ids with the plain icon and ce82123.
                setBtnUI(view.findViewById(R.id.ivDownload), ((TextView) view.findViewById(R.id.tvDownload)), R.mipmap.icon_home_download_off, R.color.c666666);
                break;
            case R.id.llFind:
                setBtnUI(view.findViewById(R.id.ivFind), ((TextView) view.findViewById(R.id.tvFind)), R.mipmap.icon_home_find_off, R.color.c666666);
                break;
            case R.id.llFollow:
                setBtnUI(view.findViewById(R.id.ivFollow), ((TextView) view.findViewById(R.id.tvFollow)), R.mipmap.icon_home_follow_off, R.color.c666666);
                break;
            case R.id.llMe:
                setBtnUI(view.findViewById(R.id.ivMe), ((TextView) view.findViewById(R.id.tvMe)), R.mipmap.icon_home_me_off, R.color.c666666);
                break;
        }
    }

    /**
     * Mirror of setBottomTabOff with the same id checks, so a tab toggled on and then off returns
     * to exactly its starting icon and colour.
     */
    public void setBottomTabOn(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.llDownload:
                setBtnUI(view.findViewById(R.id.ivDownload), ((TextView) view.findViewById(R.id.tvDownload)), R.mipmap.icon_home_download, R.color.ce82123);
                break;
            case R.id.llFind:
                setBtnUI(view.findViewById(R.id.ivFind), ((TextView) view.findViewById(R.id.tvFind)), R.mipmap.icon_home_find, R.color.ce82123);
                break;
            case R.id.llFollow:
                setBtnUI(view.findViewById(R.id.ivFollow), ((TextView) view.findViewById(R.id.tvFollow)), R.mipmap.icon_home_follow, R.color.ce82123);
                break;
            case R.id.llMe:
                setBtnUI(view.findViewById(R.id.ivMe), ((TextView) view.findViewById(R.id.tvMe)), R.mipmap.icon_home_me, R.color.ce82123);
                break;
        }
    }

    /**
     * The icon is applied as the view's background, not as an image source. textColor is a colour
     * resource id, resolved through the TextView's own context, not a ready ARGB value.
     */
    private void setBtnUI(View view, TextView textView, int icon, int textColor) {
        view.setBackgroundResource(icon);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), textColor));
    }

    public void homeModelViewEvent() {
        // Posted as sticky, so a subscriber that registers after this call still receives the
        // model and view pair. A later post of the same event class replaces the earlier one.
        EventBus.getDefault().postSticky(new Event.HomeModelViewEvent(mModel, mRootView));
    }

    /**
     * 获取用户数据
     *
     * @param context
     * @param taskListener
     */
    public void getInfo(Context context, BaseControl.TaskListener taskListener, MeFragment meFragment, boolean toLogin) {
        // All three values are read before branching; the nickname also serves as the user name
        // for the password login further down.
        String nickname = SharedPreferencesUtil.getString(Param.nickname);
        String uniqueId = SharedPreferencesUtil.getString(Param.uniqueId);
        String headimgurl = SharedPreferencesUtil.getString(Param.headimgurl);
        // A non-empty uniqueId takes priority. Its request runs and the method returns, so a
        // stored password is then never used.
        if (!TextUtils.isEmpty(uniqueId)) {
            HttpFactory.wxLogin(context, "1", uniqueId, nickname, headimgurl)
                    .compose(RxUtils.getInstance().applySchedulers(mRootView))
                    .subscribe(new NetSubscribre<LoginBean2>(taskListener, false) {
                        @Override
                        public void onNext(LoginBean2 bean) {
                            super.onNext(bean);
                            // A null or unsuccessful response leaves the screen as it is; only a
                            // successful bean reaches setMeUI.
                            if (bean != null && bean.isSuccess()) {
                                setMeUI(meFragment, bean);
                            }
                        }
                    });
            return;
        }
        String password = Base64Util.getPassword();
        // If either the nickname or the password is empty, no request is sent. For example,
        // nickname "amy" with an empty password and toLogin false simply returns. With toLogin
        // true, it opens the login screen instead.
        if (TextUtils.isEmpty(nickname) || TextUtils.isEmpty(password)) {
            if (toLogin) {
                ToActUtils.toLoginActivity(context);
            }
            return;
        }
        // Same success handling as the uniqueId branch, only with a nickname and password request.
        HttpFactory.login(context, nickname, password)
                .compose(RxUtils.getInstance().applySchedulers(mRootView))
                .subscribe(new NetSubscribre<LoginBean2>(taskListener, false) {
                    @Override
                    public void onNext(LoginBean2 bean) {
                        super.onNext(bean);
                        if (bean != null && bean.isSuccess()) {
                            setMeUI(meFragment, bean);
                        }
                    }
                });
    }

    /**
     * 登录成功后设置UI等资料
     */
    public void setMeUI(MeFragment meFragment, LoginBean2 bean) {
        // The success flag is written before the list is read, so it is already true if a later
        // step fails. bean.getList() must not be null here.
        SharedPreferencesUtil.putBoolean(Param.successInfo, true);
        LoginBean2.ListBean list = bean.getList();
        Utils.saveUserInfo(list);
        String user_name = list.getUser_name();
        if (TextUtils.isEmpty(user_name)) {
            user_name = list.getUser_name();
        }
        String user_portrait = list.getUser_portrait();
        if (TextUtils.isEmpty(user_portrait)) {
            user_portrait = "http://";
        }
        // meFragment may be null. In that case the user info is still saved and the event below is
        // still posted, only the fragment refresh is skipped.
        if (meFragment != null) {
            meFragment.initUI(user_name, user_portrait, "0", SharedPreferencesUtil.getInteger(Param.userPoint, 0));
        }
        // A normal, non-sticky post, so only subscribers registered at this moment are told about
        // the new user info.
        EventBus.getDefault().post(new Event.UpdatePayUserInfoEvent());
    }

    //安装部分===================================

    //检查安装权限后安装APK
    public void downloadApk(String path) {
        // The view's context is cast to Activity here and inside every callback, so getContent
        // must return an Activity. The path is captured by the callbacks and reused when
        // permission is granted later.
        Context cxt = mRootView.getContent();
        InstallUtils.checkInstallPermission((Activity) cxt, new InstallUtils.InstallPermissionCallBack() {
            @Override
            public void onGranted() {
                installApk(path, cxt);
            }

            @Override
            public void onDenied() {
                // On denial a dialog offers two choices. "取消" just closes it. "设置" opens the
                // install-permission settings, and granting there leads to the same installApk
                // call.
                new AlertDialog.Builder(cxt)
                        .setTitle("提示")
                        .setMessage("必须授权才能安装APK，请设置允许安装")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                InstallUtils.openInstallPermissionSetting((Activity) cxt, new InstallUtils.InstallPermissionCallBack() {
                                    @Override
                                    public void onGranted() {
                                        installApk(path, cxt);
                                    }

                                    @Override
                                    public void onDenied() {
                                    }
                                });
                            }
                        }).create().show();
            }
        });
    }

    //安装应用
    private void installApk(String apkPath, Context cxt) {
        // Both outcomes only show a toast. A failure's text includes the exception's toString so
        // the cause is visible to the user.
        InstallUtils.installAPK((Activity) cxt, apkPath, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                MToast.showNomal(cxt,"正在安装程序");
            }
            @Override
            public void onFail(Exception e) {
                MToast.showNomal(cxt,"安装失败" + e.toString());
            }
        });
    }


    //请求广告并打印返回内容
    public void postAd(Context context, BaseControl.TaskListener taskListener) {
        // The request body comes from ADPanShiUtils.getData with fixed arguments. The response is
        // only written to the log and not passed to the view. responseBody.string() reads the body
        // in full.
        mModel.postAd(ADPanShiUtils.getData(context,"4215291904","4028669952",640,960,"2116632903"))
                  .subscribe(responseBody -> {
                      JLog.d(">>>>>>>>>>>>>>"+responseBody.string());
                  }, throwable -> {
                      // Errors are only logged, so a failed ad request is silent for the user.
                      JLog.d(">>>>>>>>>>>>>>"+throwable.toString());
                  });
    }

}
