/*
 * Static helpers that open the app's screens. Each builds an Intent with extras such as a title, a
 * title colour and a show id, then starts the target activity through StartActUtils, some of them
 * with request code 1 so the caller gets a result. The two play entry points first check whether
 * the chosen episode must be paid for. If it must, they send the user to the login screen when no
 * nickname or password is stored, and to the purchase page otherwise; if not, they open the
 * player. toLoginActivity clears WebView cookies and the stored session keys before showing the
 * login screen.
 */
package com.ixrovik.ishuyin.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.jess.arms.utils.BParam;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.utils.StartActUtils;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.PlayBean;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.mvp.ui.activity.CarCategoryActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.CommentAllActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.DelActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.DetailPayActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.DownloadActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.DownloadFinishActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.DownloadingActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.HelpListActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.HistoryActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.HomeActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.HtmlActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.LoginActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.MoreCategoryActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.PasswordFindActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.PayActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.PlayActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.PlayListActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.RegisterActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.SearchActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.SearchResultActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.SettingsActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.StoryListActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.SubscribeDetailActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.ThirdRegisterActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.WebActivity;

import java.util.List;

public class ToActUtils {

    /**
     * 注册类型选择
     */
    public static void toThirdRegisterActivity(Context mCetx) {
        StartActUtils.startAct(mCetx, ThirdRegisterActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, "注册"));
    }

    /**
     * 注册页面
     */
    public static void toRegisterActivity(Context mCetx) {
        // Started for a result with request code 1, the same code used by the player, login,
        // episode-list, download and downloading launches here.
        StartActUtils.startActResult(mCetx, RegisterActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, "注册"), 1);
    }

    /**
     * 密码找回
     */
    public static void toPasswordFindActivity(Context mCetx, String title) {
        StartActUtils.startAct(mCetx, PasswordFindActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, title));
    }

    /**
     * 充值页面
     */
    public static void toPayActivity(Context mCetx,String title) {
        StartActUtils.startAct(mCetx, PayActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, title));
    }
    /**
     * 购买详情页
     */
    public static void toDetailPayAct(Context mCetx, String title, String showId, int payPoint, String iconUrl, int type) {
        // A fresh Intent is filled here rather than one from StartActUtils.getIntent(). The
        // purchase page reads the title, id, price in points, icon and type back under these same
        // keys.
        Intent intent = new Intent();
        intent.putExtra(BParam.title, title);
        intent.putExtra(Param.id, showId);
        intent.putExtra(Param.payPoint, payPoint);
        intent.putExtra(Param.iconUrl, iconUrl);
        intent.putExtra(Param.type, type);
        StartActUtils.startAct(mCetx, DetailPayActivity.class, intent);

    }

    /**
     * Overload for a caller that already holds the episode. The pay gate opens only when viewpay
     * is 0 and vod_points is positive. For example, viewpay 0 with 5 points leads to login or to
     * the purchase page priced at 5, while viewpay 1 or 0 points opens the player with isUpload
     * false.
     */
    public static void toPlayActivity(Context mCetx, Music playBean, String name, String showId, boolean isPayStart, int position) {
        if (playBean.getViewpay() == 0 && playBean.getVod_points() > 0) {
            // The user counts as logged in only when both the stored nickname and the decoded
            // password are non-empty; if either is empty, the user is sent to login.
            String userName = SharedPreferencesUtil.getString(Param.nickname);
            String pwd = Base64Util.getPassword();
            if (TextUtils.isEmpty(userName) ||
                    TextUtils.isEmpty(pwd)) {
                ToActUtils.toLoginActivity(mCetx);
            } else {
                // The purchase page receives the episode's title, its points, its cover and the
                // fixed type 4, with showId as its id.
                ToActUtils.toDetailPayAct(mCetx, playBean.getTitle(), showId, playBean.getVod_points(), playBean.getCoverPath(), 4);
            }
        } else {
            toPlayActivity_(mCetx, name, showId, isPayStart, position, false);
        }

    }


    /**
     * 首页
     */
    public static void toHomeActivity(Context mCetx) {
        StartActUtils.startAct(mCetx, HomeActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.titleColor, BParam.red));
    }

    /**
     * Loads the stored episodes for showId and applies the same pay gate to the one at the saved
     * play position for that show. A null or empty list skips the gate and opens the player
     * directly. The saved position must lie inside the list, or List.get throws
     * IndexOutOfBoundsException.
     */
    public static void toPlayActivity(Context mCetx, String name, String showId, boolean isPayStart, int position, boolean isUpload) {
        List<Music> musicList = DbUtils.getMusic(showId);

        if (!CollectionUtils.isNullOrEmpty(musicList)) {
            Music playBean = musicList.get(Preferences.getPlayPosition(showId));

            // The gate needs a non-null entry; a null entry at the saved position falls through to
            // opening the player.
            if (playBean != null && playBean.getViewpay() == 0 && playBean.getVod_points() > 0) {
                String userName = SharedPreferencesUtil.getString(Param.nickname);
                String pwd = Base64Util.getPassword();
                if (TextUtils.isEmpty(userName) ||
                        TextUtils.isEmpty(pwd)) {
                    ToActUtils.toLoginActivity(mCetx);
                } else {
                    ToActUtils.toDetailPayAct(mCetx, playBean.getTitle(), showId, playBean.getVod_points(), playBean.getCoverPath(), 4);
                }
            } else {
                toPlayActivity_(mCetx, name, showId, isPayStart, position, isUpload);
            }
        } else {
            toPlayActivity_(mCetx, name, showId, isPayStart, position, isUpload);
        }


    }

    /**
     * Opens the player for a result with request code 1. Note that the isPayStart argument is
     * stored under the Param.isPlayStart key, and the receiver reads it from there.
     */
    public static void toPlayActivity_(Context mCetx, String name, String showId, boolean isPayStart, int position, boolean isUpload) {
        StartActUtils.startActResult(mCetx, PlayActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, name)
                .putExtra(BParam.titleColor, BParam.red)
                .putExtra(Param.isPlayStart, isPayStart)
                .putExtra(Param.showId, showId)
                .putExtra(Param.pos, position)
                .putExtra(Param.isUpload, isUpload), 1);
    }

    /**
     * 全部评论
     */
    public static void toCommentAllActivity(Context mCetx, String shid) {
        StartActUtils.startAct(mCetx, CommentAllActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, "全部评论")
                .putExtra(BParam.titleColor, BParam.red)
                .putExtra(Param.showId, shid));
    }

    /**
     * 选集
     */
    public static void toPlayListActivity(Context mCetx) {
        // The looked-up item number is the saved play position plus one, so a saved position of 2
        // fetches item 3 of the current show. When no such item exists, an empty string is sent as
        // the episode label.
        Music storyItem = DbUtils.getStoryItem(Utils.getShowId(), Preferences.getPlayPosition() + 1);
        StartActUtils.startActResult(mCetx, PlayListActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, "")
                .putExtra(BParam.titleColor, BParam.red)
                .putExtra(Param.jishu, storyItem == null ? "" : storyItem.getTitle()), 1);
    }

    /**
     * 登录
     */
    public static void toLoginActivity(Context mCetx) {
        // createInstance must run before CookieSyncManager.getInstance(), which throws
        // IllegalStateException if no instance has been created yet.
        CookieSyncManager.createInstance(mCetx);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        // Removes the stored cookie, password, unique id and user id before showing login, but the
        // nickname key is kept.
        SharedPreferencesUtil.removeByKey(Param.cookie);
        SharedPreferencesUtil.removeByKey(Param.password);
        SharedPreferencesUtil.removeByKey(Param.uniqueId);
        SharedPreferencesUtil.removeByKey(Param.userId);
        StartActUtils.startActResult(mCetx, LoginActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, ""), 1);
    }

    /**
     * 设置
     */
    public static void toSettingsActivity(Context mCetx) {
        StartActUtils.startAct(mCetx, SettingsActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, "设置"));
    }

    /**
     * 帮助
     */
    public static void toHelpListActivity(Context mCetx) {
        StartActUtils.startAct(mCetx, HelpListActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, "帮助"));
    }

    /**
     * 帮助详情
     *
     * @param title 文章标题
     * @param id    文章id
     */
    public static void toHelpDetailActivity(Context mCetx, String title, String id) {
        StartActUtils.startAct(mCetx, HtmlActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, title)
                .putExtra(Param.id, id));
    }

    /**
     * 下载页面
     *
     * @param name   专辑名称
     * @param showId id
     */
    public static void toDownloadAct(Context mCetx, String name, String showId) {
        StartActUtils.startActResult(mCetx, DownloadActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, name + "下载")
                .putExtra(BParam.titleColor, BParam.red)
                .putExtra(Param.showId, showId)
                .putExtra(Param.name, name), 1);
    }

    /**
     * 删除页面
     */
    public static void toDelAct(Context mCetx, String showId, String name) {
        // Launched without a result, unlike the download screen, and titled with the album name
        // plus the delete suffix.
        StartActUtils.startAct(mCetx, DelActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, name + "删除")
                .putExtra(BParam.titleColor, BParam.red)
                .putExtra(Param.showId, showId)
                .putExtra(Param.name, name));
    }


    /**
     * 正在下载页面
     *
     * @param name       专辑名称
     * @param showId     id
     * @param isDownload 是否下载
     */
    public static void toDownloadingAct(Context mCetx, String name, String showId, boolean isDownload) {
        StartActUtils.startActResult(mCetx, DownloadingActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, name + " 下载")
                .putExtra(Param.showId, showId)
                .putExtra(BParam.titleColor, BParam.red)
                .putExtra(Param.isDownload, isDownload), 1);
    }

    /**
     * 已下载页面
     *
     * @param showId id
     */
    public static void toDownloadFinishAct(Context mCetx, String showId) {
        StartActUtils.startAct(mCetx, DownloadFinishActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, "已下载")
                .putExtra(Param.showId, showId)
                .putExtra(BParam.titleColor, BParam.red));
    }

    /**
     * 我的订阅详情
     */
    public static void toSubscribeDetailAct(Context mCetx, String title, String showId) {
        StartActUtils.startAct(mCetx, SubscribeDetailActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, title)
                .putExtra(Param.showId, showId)
                .putExtra(BParam.titleColor, BParam.red));
    }

    /**
     * 车载电台分类界面
     */
    public static void toCarCategoryAct(Context mCetx) {
        StartActUtils.startAct(mCetx, CarCategoryActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.titleColor, BParam.red));
    }


    /**
     * 历史页面
     */
    public static void toHistoryAct(Context mCetx) {
        StartActUtils.startAct(mCetx, HistoryActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, "历史")
                .putExtra(BParam.titleColor, BParam.red));
    }

    /**
     * 搜索页面
     */
    public static void toSearchAct(Context mCetx, String name1, String name2, String name3) {
        // The arguments are mapped out of order: name1 goes under category, name2 under pCategory
        // and name3 under type.
        StartActUtils.startAct(mCetx, SearchActivity.class, StartActUtils.getIntent()
                .putExtra(Param.pCategory, name2)
                .putExtra(Param.category, name1)
                .putExtra(Param.type, name3));
    }

    /**
     * 搜索结果页面
     */
    public static void toSearchResultAct(Context mCetx, String s, String pCategory) {
        // The search text travels under Param.str, while the pCategory argument is stored under
        // the Param.showId key.
        StartActUtils.startAct(mCetx, SearchResultActivity.class, StartActUtils.getIntent()
                .putExtra(Param.str, s)
                .putExtra(Param.showId, pCategory));
    }

    /**
     * 故事列表页面
     */
    public static void toStoryListAct(Context mCetx, String title, List<PlayBean.DataBeanX.ActorBooksBean> datas) {
        StartActUtils.startAct(mCetx, StoryListActivity.class, StartActUtils.getIntent()
                .putExtra(BParam.title, title));

    }

    /**
     * Writes into the caller's Intent and turns both the search title and the type header off on
     * the category screen.
     */
    public static void toMoreCategoryAct(Context mCetx, String title, Intent intent) {
        StartActUtils.startAct(mCetx, MoreCategoryActivity.class,
                intent.putExtra(Param.title, title)
                        .putExtra(Param.isShowSearchTitle, false)
                        .putExtra(Param.isShowTypeHead, false)
        );
    }

    /**
     * type and category are added only when non-empty, so the category screen finds the key
     * missing rather than holding an empty value. arg1 is always put under Param.str.
     */
    public static void toMoreCategoryAct(Context mCetx, String arg1, String type, String category) {
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(type)) {
            intent.putExtra(Param.type, type);
        }

        if (!TextUtils.isEmpty(category)) {
            intent.putExtra(Param.category, category);
        }

        intent.putExtra(Param.str, arg1);


        StartActUtils.startAct(mCetx, MoreCategoryActivity.class, intent);

    }

    public static void toWebAct(Context mCetx, String url) {
        // An empty or null url shows a toast and starts nothing.
        if (TextUtils.isEmpty(url)) {
            MToast.showNomal(mCetx, "没有地址");
        } else {
            StartActUtils.startAct(mCetx, WebActivity.class, StartActUtils.getIntent()
                    .putExtra(Param.url, url));
        }
    }

    /**
     * Takes an Activity and builds an explicit Intent for WebActivity, adding the title beside the
     * url.
     */
    public static void toWebAct(Activity mCetx, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            MToast.showNomal(mCetx, "没有地址");
        } else {
            Intent intent = new Intent(mCetx, WebActivity.class);
            intent.putExtra(Param.url, url);
            intent.putExtra(Param.title, title);
            StartActUtils.startAct(mCetx, intent);
        }
    }
}
