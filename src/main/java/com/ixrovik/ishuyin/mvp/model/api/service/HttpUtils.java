/*
 * Wraps HttpFactory calls that subscribe right away with the shared schedulers transformer and act
 * on the result. A comment can be praised once, guarded by a SharedPreferences flag per user and
 * comment, and a success updates the list item in place. The version check compares the server's
 * dotted version name with the installed one numerically. It then shows a forced or optional
 * update dialog, or on a manual check a toast saying the app is current.
 */
package com.ixrovik.ishuyin.mvp.model.api.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.entity.VersionBean2;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogHint;

import es.dmoral.toasty.Toasty;

import java.util.List;

/**
 * 接口封装
 */
public class HttpUtils {

    /**
     * add 1
     *
     * @param cxt
     * @param show_id
     */
    public static void addClickCount(Context cxt, String show_id) {
        // The result is ignored: the subscriber has a null listener and overrides nothing.
        HttpFactory.addClickCount(cxt, show_id)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetSubscribre<BaseBean>(null) {
                });
    }

    /**
     * 点赞请求
     *
     * @param cxt
     * @param position
     */
    public static void addCommentAgree(Context cxt, BaseControl.TaskListener listener, BaseRecycleAdapter adapter, int position, int notifyItemChangedPos, List<CommentListBean2.ListBean> listBeans) {
        CommentListBean2.ListBean bean = listBeans.get(position);
        // The key joins Param.userPraise, the stored user id and the comment id, so each user can
        // praise a comment once on this device; an existing flag returns before any request.
        boolean isPraise = SharedPreferencesUtil.getBoolean(Param.userPraise + SharedPreferencesUtil.getString(Param.userId) + bean.getComment_id(), false);
        if (isPraise) return;
        HttpFactory.addCommentAgree(cxt, bean.getComment_id())
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetSubscribre<BaseBean>(listener) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        super.onNext(baseBean);
                        // The flag, toast and count change happen only on a success response; a
                        // failed or null response leaves the item as it was.
                        if (baseBean != null && baseBean.isSuccess()) {
                            SharedPreferencesUtil.putBoolean(Param.userPraise + SharedPreferencesUtil.getString(Param.userId) + bean.getComment_id(), true);
                            String msg = baseBean.getMessage();
                            Toasty.normal(cxt, msg).show();
                            // The bean is changed in place before the row at notifyItemChangedPos
                            // is redrawn. That adapter position is separate from position, which
                            // indexes listBeans.
                            int commentCount = bean.getComment_up();
                            bean.setComment_up(commentCount + 1);
                            adapter.notifyItemChanged(notifyItemChangedPos);
                        }
                    }
                });
    }

    public static void getNewVersion(Activity cxt, String versionName, BaseControl.TaskListener listener, boolean isShowHint) {
        HttpFactory.getVersion(cxt).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetSubscribre<VersionBean2>(listener) {
                    @Override
                    public void onNext(VersionBean2 versionBean) {
                        super.onNext(versionBean);
                        if (versionBean != null && versionBean.isSuccess()) {
                            VersionBean2.ListBean data = versionBean.getList();
                            if (data != null) {
                                String download_url = data.getDown_url();
                                // True only when the server version name is numerically greater
                                // than versionName.
                                boolean isNext = isNewerVersion(data.getVersion_name(), versionName);
                                if (isNext) {
                                    // The blocking dialog is used only when is_force is "1" and
                                    // isShowHint is false, so a manual check always gets the
                                    // optional dialog.
                                    if (TextUtils.equals(data.getIs_force(), "1") && !isShowHint) {
                                        new DialogHint(cxt).builder().showVersion("发现新版本", "立即更新", "退出应用")
                                                .onLeftOnClickListener(view -> {
                                                    // While audio plays, leaving sends the stop-service
                                                    // action through a new PlayService instance instead
                                                    // of calling killAll directly.
                                                    if (AudioPlayer.get().isPlaying()) {
                                                        com.ixrovik.ishuyin.app.service.PlayService service = new com.ixrovik.ishuyin.app.service.PlayService();
                                                        service.startCommand(cxt, "com.ixrovik.shuying.ACTION.STOP_SERVICE");
                                                    } else {
                                                        AppManager.getAppManager().killAll();
                                                    }
                                                })
                                                .onRightOnClickListener(view -> {
                                                    // The last argument to goToDownload is true on the
                                                    // forced path and false on the optional path.
                                                    if (!TextUtils.isEmpty(download_url))
                                                        Utils.goToDownload(cxt, download_url, data.getVersion_name(), true);
                                                    else MToast.showNomal(cxt, "无下载地址，请联系客服");
                                                });
                                    } else {
                                        new DialogHint(cxt)
                                                .builder()
                                                .show("发现新版本", "立即更新", "下次再说")
                                                .onLeftOnClickListener(null)
                                                .onRightOnClickListener(view -> {
                                                    if (!TextUtils.isEmpty(download_url))
                                                        Utils.goToDownload(cxt, download_url, data.getVersion_name(), false);
                                                    else MToast.showNomal(cxt, "无下载地址，请联系客服");
                                                });
                                    }
                                } else if (isShowHint) {
                                    // When the server version is not newer, a message appears only
                                    // for a manual check.
                                    MToast.showNomal(cxt, "当前已是最新版本");
                                }
                            }
                        }
                    }
                });
    }

    private static boolean isNewerVersion(String newVersion, String oldVersion) {
        // split takes a regex, so the dot is escaped.
        String[] newParts = newVersion.split("\\.");
        String[] oldParts = oldVersion.split("\\.");
        // A missing part counts as 0. "1.10.0" vs "1.9" is equal at 1, then 10 > 9 returns true,
        // and "1.2" vs "1.2.0" ends equal and returns false.
        for (int i = 0; i < Math.max(newParts.length, oldParts.length); i++) {
            long n = i < newParts.length ? leadingNumber(newParts[i]) : 0;
            long o = i < oldParts.length ? leadingNumber(oldParts[i]) : 0;
            if (n != o) return n > o;
        }
        return false;
    }

    private static long leadingNumber(String part) {
        long value = 0;
        // Reads digits only up to the first non-digit, so "3beta" gives 3 and "rc1" gives 0.
        for (int i = 0; i < part.length() && part.charAt(i) >= '0' && part.charAt(i) <= '9'; i++) {
            value = value * 10 + (part.charAt(i) - '0');
        }
        return value;
    }
}
