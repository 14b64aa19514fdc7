/*
 * Static helpers for the app's playback, account and UI screens. They build JSON request bodies
 * and binding holders, set up banner and toolbar views, format durations, sizes and counts, build
 * audio source paths, and tidy files. Most state lives in SharedPreferencesUtil under Param keys,
 * so writers and readers are paired: savePlayInfo feeds getPlayId, getTitle, getArtist and
 * getIconUrl; savePlayPos(songId, pos, time) feeds getPlayCurTime; saveShowId feeds getShowId,
 * which getPlayPos and savePlayPos() use to pick per-show data. The animator and banner helpers
 * return objects that the caller must keep and pass back on the next call.
 */
package com.ixrovik.ishuyin.app.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import cc.knowyourself.kymeditation.caidy.model.bean.LoginBean2;

import com.bumptech.glide.util.Util;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.JLog;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.utils.StatusBarSetting;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.SlideBean;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.utils.download.Download;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.app.utils.download.StorageUtils;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindAdBinding;
import com.ixrovik.ishuyin.mvp.ui.adapter.BannerAdapter;
import com.ixrovik.ishuyin.mvp.ui.widget.MFlowView;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Every member is static except isNumeric, which needs an instance to be called.
 */
public class Utils {


    /**
     * Serializes the JsonObject with a fresh Gson and wraps the JSON text in an OkHttp request
     * body; the shared Gson from getGson is not used here.
     */
    public static okhttp3.RequestBody getBody(JsonObject jsonObject) {
        Gson gson = new Gson();
        MediaType type = MediaType.parse("application/json: charset=utf-8");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(type, gson.toJson(jsonObject));
        return body;
    }


    /**
     * 获取 Gson 对象实例
     *
     * @return Gson
     */
    public static Gson getGson(Context context) {
        // Needs a context whose application exposes the Arms app component; the returned Gson is
        // that component's shared instance.
        return ArmsUtils.obtainAppComponentFromContext(context).gson();
    }


    /**
     * Uses the binding's root view as the holder's item view, so the holder and the binding share
     * one view tree.
     */
    public static BindingHolder getBindingHolder(ViewDataBinding binding, int variableId) {
        BindingHolder bindingHolder = new BindingHolder(binding.getRoot());
        bindingHolder.setBinding(binding, variableId);
        return bindingHolder;
    }

    /**
     * Overload for a plain view: the holder gets only the variable id and no binding object from
     * here.
     */
    public static BindingHolder getBindingHolder(View view, int variableId) {
        BindingHolder bindingHolder = new BindingHolder(view);
        bindingHolder.setBinding(variableId);
        return bindingHolder;
    }

    /**
     * Builds full-width params whose height is given in dp and converted to pixels, e.g. 48
     * becomes 144 px on a 3x screen.
     */
    public static LinearLayout.LayoutParams getLLLP(Context context, int height) {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtils.dpToPixel(context, height));
    }


    /**
     * Returns the adapter to keep; pass it back next time so data is swapped in place rather than
     * a new adapter being attached.
     */
    public static BannerAdapter setAD(LayoutHomeFindAdBinding binding, BannerAdapter mAdapter, List<SlideBean> adList) {
        MFlowView flowView = binding.flowViewAD;
        // No ads hides the whole flow view and leaves the adapter as it was, which may still be
        // null.
        if (adList == null || adList.size() == 0) {
            flowView.setVisibility(View.GONE);
            return mAdapter;
        }
        flowView.setVisibility(View.VISIBLE);
        final int mSideBuffer = adList.size();

        if (mAdapter == null) {
            mAdapter = new BannerAdapter(flowView.getContext(), adList);
            flowView.setAdapter(mAdapter);
        } else {
            mAdapter.setData(adList);
        }
        // Stops the auto-flip timer and clears animations before resizing, so a timer from the old
        // list does not keep running over the new data.
        flowView.stopAutoFlowTimer();
        flowView.clearAnimation();
        flowView.setmSideBuffer(mSideBuffer);
        // Only more than one ad shows the indicator and auto-flips every 10 seconds. The start
        // position is a large multiple of the count, e.g. 4 ads gives 4000, so there is room to
        // scroll both ways.
        if (mSideBuffer > 1) {
            binding.viewflowindic.setVisibility(View.VISIBLE);
            flowView.setTimeSpan(10 * 1000L);
            flowView.setSelection(mSideBuffer * 1000);
            flowView.startAutoFlowTimer();
        } else {
            binding.viewflowindic.setVisibility(View.GONE);
        }
        return mAdapter;
    }


    /**
     * Shows the first right-hand title slot and sets the given drawable as its icon background;
     * the view must contain rlRight1 and ivRight1.
     */
    public static void setTitleRight1(View view, int defaultlogin) {
        view.findViewById(R.id.rlRight1).setVisibility(View.VISIBLE);
        view.findViewById(R.id.ivRight1).setBackgroundResource(defaultlogin);
    }

    /**
     * Same as setTitleRight1 but for the second slot, rlRight2 and ivRight2.
     */
    public static void setTitleRight2(View view, int defaultlogin) {
        view.findViewById(R.id.rlRight2).setVisibility(View.VISIBLE);
        view.findViewById(R.id.ivRight2).setBackgroundResource(defaultlogin);
    }

    /**
     * Removes only the Param.timing key; other playback keys remain.
     */
    public static void clearSharePreData() {
        SharedPreferencesUtil.removeByKey(Param.timing);
    }


    /**
     * Caller must store the returned animator. Null creates a full 0 to 360 degree turn lasting
     * cur milliseconds that repeats forever at linear speed. A paused animator is resumed, and a
     * running one is returned as it is.
     */
    public static ObjectAnimator playStart(View view, ObjectAnimator musicAnimation, int cur) {
        if (musicAnimation == null) {
            musicAnimation = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
            musicAnimation.setDuration(cur);                 //设置动画时间
            musicAnimation.setInterpolator(new LinearInterpolator());   //动画时间线性渐变
            musicAnimation.setRepeatCount(ObjectAnimator.INFINITE);     //动画无限次播放
            musicAnimation.setRepeatMode(ObjectAnimator.RESTART);       //动画循环模式
            musicAnimation.start();
            return musicAnimation;
        } else if (musicAnimation.isPaused()) {
            musicAnimation.resume();
        }
        return musicAnimation;
    }

    //暂停动画
    public static void playPause(ObjectAnimator musicAnimation) {
        // Pausing twice is skipped, so a later playStart can tell the paused state and resume from
        // the same angle.
        if (musicAnimation != null && !musicAnimation.isPaused()) {
            musicAnimation.pause();
        }
    }

    //重置动画
    public static void playEnd(ObjectAnimator musicAnimation) {
        // end() jumps the rotation to its final value, so the next playStart with this instance
        // does not resume it as if paused.
        if (musicAnimation != null) {
            //重置
            musicAnimation.end();
        }
    }

    //获取存储卡路径
    public static String getSdcardPath() {
        // Result always ends in "/" so a file name can be appended directly.
        File file = Environment.getExternalStorageDirectory();
        String sdcardPath = file.getAbsolutePath() + "/";
        return sdcardPath;
    }


    /**
     * Reads back the song id written by savePlayInfo.
     */
    public static String getPlayId() {
        return SharedPreferencesUtil.getString(Param.songId);
    }

    public static String getTitle() {
        return SharedPreferencesUtil.getString(Param.title);
    }

    public static String getArtist() {
        return SharedPreferencesUtil.getString(Param.artist);
    }

    public static String getIconUrl() {
        return SharedPreferencesUtil.getString(Param.iconUrl);
    }

    /**
     * Writes the four current-track fields together so the getters above stay consistent with one
     * another.
     */
    public static void savePlayInfo(String songId, String title, String artist, String url) {
        SharedPreferencesUtil.putString(Param.songId, songId);
        SharedPreferencesUtil.putString(Param.title, title);
        SharedPreferencesUtil.putString(Param.artist, artist);
        SharedPreferencesUtil.putString(Param.iconUrl, url);
    }


    public static void savePosName(String name) {
        SharedPreferencesUtil.putString(Param.posName, name);
    }

    public static void savePlayUrl(String name) {
        SharedPreferencesUtil.putString(Param.playUrl, name);
    }

    public static String getPlayUrl() {
        return SharedPreferencesUtil.getString(Param.playUrl);
    }

    public static String getPosName() {
        return SharedPreferencesUtil.getString(Param.posName);
    }

    /**
     * Stores "pos_time" under Param.song plus the id, e.g. pos 3 and time 120000 give "3_120000"
     * for getPlayCurTime to split.
     */
    public static void savePlayPos(String songId, int pos, int time) {
        SharedPreferencesUtil.putString(Param.song + songId, pos + "_" + time);
    }

    public static String getPlayCurTime(String songId) {
        // Splits the stored "pos_time" string and returns the part after the underscore, e.g.
        // "3_120000" gives "120000"; an empty stored value gives an empty first part and so "0".
        String pos = SharedPreferencesUtil.getString(Param.song + songId);
        String arr[] = pos.split("_");
        if (arr == null || TextUtils.isEmpty(arr[0])) {
            return "0";
        } else {
            return arr[1];
        }
    }


    /**
     * Takes milliseconds and returns "mm:ss"; negative input returns an empty string.
     */
    public static String getSongTime(int duration) {
        if (duration < 0) {
            return "";
        }
        // Example: 125000 ms gives 125 s, then 2 minutes and 5 seconds, formatted as "02:05".
        // Minutes above 500 produce an empty string.
        int position = (int) duration / 1000;
        int minutes = position / 60;
        int seconds = position % 60;
        String minutesStr = minutes <= 500 ? ((minutes < 10) ? ("0" + minutes + "") : (minutes + "" + "")) : "";
        String secondsStr = seconds < 500 ? ((seconds < 10) ? ("0" + seconds + "") : (seconds + "" + "")) : "";
        String curTime = "";
        if (minutesStr.isEmpty() || secondsStr.isEmpty())
            curTime = "";
        else
            curTime = minutesStr + ":" + secondsStr + "";

        // Anything under one second formats as "00:00" and is returned as an empty string instead.
        if (TextUtils.equals(curTime, "00:00")) {
            return "";
        }
        return curTime;
    }


    /**
     * Cuts the text at the first full-width or ASCII opening parenthesis. Both cuts work on the
     * original string and the ASCII one runs second, so "Name（a）(b)" becomes "Name（a）".
     */
    public static String delKuoHaoStr(String str) {
        String res = str;
        if (str.contains("（")) {
            res = str.substring(0, str.indexOf("（"));
        }
        if (str.contains("(")) {
            res = str.substring(0, str.indexOf("("));
        }
        return res;
    }


    public static boolean isJellyBeanMR2() {
        // API level 18 is Jelly Bean MR2.
        return Build.VERSION.SDK_INT >= 18;
    }

    /**
     * Overwrites only the title key that savePlayInfo also writes.
     */
    public static void saveTitle(String title) {
        SharedPreferencesUtil.putString(Param.title, title);
    }

    /**
     * The show id stored here is the key that getPlayPos and savePlayPos() use to find per-show
     * data.
     */
    public static void saveShowId(String title) {
        SharedPreferencesUtil.putString(Param.showId, title);
    }

    public static String getShowId() {
        return SharedPreferencesUtil.getString(Param.showId);
    }



    public static float getSpeed() {
        // Maps the stored speed index to a rate: 0 to 1.0, 1 to 1.1, 2 to 1.2, 3 to 1.3, 4 to 1.5
        // and 5 to 1.6. Any other index, or no stored value, gives 1.0.
        int selectSpeedPosition = SharedPreferencesUtil.getInteger(Param.speed, 0);
        switch (selectSpeedPosition) {
            case 0:
                return 1.0f;
            case 1:
                return 1.1f;
            case 2:
                return 1.2f;
            case 3:
                return 1.3f;
            case 4:
                return 1.5f;
            case 5:
                return 1.6f;
        }
        return 1.0f;
    }

    /**
     * 获取版本名称
     *
     * @param context 上下文
     * @return 版本名
     */
    public static String getVersionName(Context context) {
        // Depends on getPackageInfo, which returns null when the lookup fails.
        return getPackageInfo(context).versionName;
    }

    /**
     * 获取版本号
     *
     * @param context 上下文
     * @return 版本号
     */
    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    /**
     * 获得PackageInfo
     *
     * @param context 上下文
     * @return PackageInfo，获取失败时为 null
     */
    private static PackageInfo getPackageInfo(Context context) {
        // Lookup exceptions are caught and printed, so a failure shows up only as a null return.
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }


    /**
     * The binding's root context must be an Activity, because the status bar colour is set through
     * a cast to one.
     */
    public static void setRedTitle(ViewDataBinding binding, String title) {
        Context context = binding.getRoot().getContext();
        // Status bar, toolbar and title area all get the same red colour, the title text turns
        // white and the divider line is hidden.
        StatusBarSetting.setColor((Activity) context, ContextCompat.getColor(context, R.color.ce82123), 1);
        ((TextView) binding.getRoot().findViewById(R.id.toolbar_title)).setText(title);
        ((TextView) binding.getRoot().findViewById(R.id.toolbar_title)).setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.cffffff));
        binding.getRoot().findViewById(R.id.line).setVisibility(View.GONE);
        binding.getRoot().findViewById(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(context, R.color.ce82123));
        binding.getRoot().findViewById(R.id.llTitle).setBackgroundColor(ContextCompat.getColor(context, R.color.ce82123));
    }


    //获取存储卡的剩余容量
    public static String readSDCardSize() {
        // Returns an empty string when external storage is not mounted.
        String sdcard = Environment.getExternalStorageState();
        String size = "";
        if (sdcard.equals(Environment.MEDIA_MOUNTED)) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            long blockSize = sf.getBlockSizeLong();
            long blockCount = sf.getBlockCountLong();
            long availCount = sf.getAvailableBlocksLong();
            // Free space is available blocks times block size, e.g. 1000 blocks of 4096 bytes
            // gives 4096000 bytes, which formats as "3.9M".
            size = getSDSize(availCount * blockSize);
        }
        return size;
    }

    /**
     * Picks the largest unit that keeps the value at or above one, with one decimal place: 1536
     * gives "1.5K" and 5242880 gives "5.0M".
     */
    public static String getSDSize(long size) {
        DecimalFormat df = new DecimalFormat("0.0");//格式化小数
        String result = "";
        if (size < 1024 * 1024) {
            result = df.format(size / (float) 1024) + "K";
        } else if (size < 1024 * 1024 * 1024) {
            result = df.format(size / (float) 1024 / 1024) + "M";
        } else {
            result = df.format(size / (float) 1024 / 1024 / 1024) + "G";
        }
        return result;

    }

    /**
     * Counts of 10000 or more are shown in units of ten thousand, truncated, so 25000 becomes "2万"
     * and 9999 stays "9999".
     */
    public static String getCountUnit(long num) {
        if (num < 10000) {
            return num + "";
        }
        int num2 = (int) (num / 10000);
        return num2 + "万";
    }

    public static void savePlayPos() {
        // Looks up the story for the current show id and copies the player's current time position
        // onto it; nothing happens when no story is found.
        Story story = DbUtils.getStoryInfo(Utils.getShowId());
        if (story != null) {
            story.setCurTime(Preferences.getPlayTimePosition());
        }
    }


    /**
     * Treats null and an empty list the same.
     */
    public static boolean isNull(List<?> list) {
        return (list == null || list.size() == 0);
    }

    //随机生成切换显示内容的数
    public static List<Integer> random(int totalCount) {
        // Collects three distinct random indices in [0, totalCount); the LinkedHashSet keeps them
        // in the order they were drawn. The loop only ends once three different values exist.
        Set<Integer> mSet = new HashSet<>();
        mSet = new LinkedHashSet<>();
        while (mSet.size() < 3) {
            int index = ((int) (Math.random() * totalCount));
            mSet.add(index);
        }

        return new ArrayList<>(mSet);
    }


    /**
     * Moves the window of indices forward from its last value and wraps to 0 at totalCount.
     * Example: [3, 4, 5] with totalCount 7 becomes [6, 0, 1]. A list larger than totalCount is
     * returned unchanged.
     */
    public static List<Integer> getRefreshList(List<Integer> mList, int totalCount) {
        if (mList.size() > totalCount) {
            return mList;
        }
        int num = mList.get(mList.size() - 1);
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            num = num + 1;
            if (num >= totalCount) {
                num = 0;
            }
            mList.set(i, num);
        }
        return mList;
    }

    /**
     * Uses the default search-history key.
     */
    public static void saveHistorySearch(String searchKey) {
        saveHistorySearch(Param.historySearch, searchKey);
    }

    /**
     * Puts searchKey at the front of the comma-joined history stored under key, after dropping an
     * earlier "searchKey," from it.
     */
    public static void saveHistorySearch(String key, String searchKey) {
        // Empty keys are not stored.
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        String historys = SharedPreferencesUtil.getString(key);
        // When no history is stored under the key, nothing is written, not even the new key.
        if (historys != null) {
            if (historys.contains(searchKey)) {
                historys = historys.replace(searchKey + ",", "");
            }
            StringBuilder sb = new StringBuilder();
            String[] historyNames = historys.split(",");
            // Keeps at most the first 11 older entries, so the stored list holds at most 12 with
            // the new one. Example: "a,b,c," searched with "b" becomes "a,c," and then "b,a,c,".
            // Observable.range emits synchronously on subscribe, so sb is complete before it is
            // saved.
            Observable.range(0, historyNames.length > 11 ? 11 : historyNames.length).subscribe(integer -> {
                String str = historyNames[integer];
                if (!TextUtils.isEmpty(str)) {
                    sb.append(str + ",");
                }
            });
            SharedPreferencesUtil.putString(key, searchKey + "," + sb.toString());
        }
    }

    public static String getUrl(String url) {
        // Values that already carry an http or https scheme are returned as they are; anything
        // else is treated as a path on the image host.
        if (url.contains("http://") || url.contains("https://")) {
            return url;
        }
        return "http://img.media-host.example/" + url;
    }

    /**
     * Attach the same watcher to every field in the array; the button state is rechecked on each
     * change in any of them.
     */
    public static TextWatcher getTextWatcher(final EditText[] editText, final TextView tv) {
        TextWatcher mTextWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables tv with the red style only when every field has at least one character;
                // otherwise it is greyed and disabled.
                boolean isAllTrue = true;
                for (int i = 0; i < editText.length; i++) {
                    int len = editText[i].getText().length();
                    if (len == 0) {
                        isAllTrue = false;
                    }
                }

                if (isAllTrue) {
                    tv.setBackgroundResource(R.drawable.rect_r_22_e82123);
                    tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.cffffff));
                    tv.setEnabled(true);
                } else {
                    tv.setBackgroundResource(R.drawable.rect_r_22_dedede);
                    tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.c8f8f8f));
                    tv.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        return mTextWatcher;
    }

    public static void clearUserInfo() {
        // Removes nickname, money and points but keeps the user id, vip fields and stored password
        // that saveUserInfo or savePassword wrote.
        SharedPreferencesUtil.removeByKey(Param.nickname);
        SharedPreferencesUtil.removeByKey(Param.money);
        SharedPreferencesUtil.removeByKey(Param.userPoint);
    }


    /**
     * Resets money to "0" and clears the vip fields on every login, then posts an event so open
     * screens refresh the user display.
     */
    public static void saveUserInfo(LoginBean2.ListBean loginBean) {
        SharedPreferencesUtil.putString(Param.nickname, loginBean.getUser_name());
        SharedPreferencesUtil.putString(Param.userId, loginBean.getUser_id());
        SharedPreferencesUtil.putString(Param.money, "0");
        SharedPreferencesUtil.putInteger(Param.userPoint, loginBean.getUser_points());
        SharedPreferencesUtil.putString(Param.vip, "");
        SharedPreferencesUtil.putString(Param.vipDate, "");
        EventBus.getDefault().post(new Event.UpdateUserInfoUIEvent());
    }

    public static String getStrLen11(String time) {
        // Appends three zeros when the string is shorter than 11 characters, e.g. a 10-digit value
        // becomes 13 digits; longer strings are returned unchanged.
        if (time.length() < 11) {
            time += "000";
        }
        return time;
    }


    public static void setFocusable(View view) {
        // Focusable in touch mode must be set as well, or requestFocus fails on a touch screen.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }


    //二分法 有序查找
    public static int binarySearch(List<Music> list, int value) {
        // The list must be sorted ascending by getId. Returns the index of the matching id or -1;
        // e.g. ids [2, 5, 9] and value 5 checks index 1 first and returns 1.
        int firstKey = 0;
        int endKey = list.size() - 1;
        int midKey;//中间关键字
        while (firstKey <= endKey) {
            midKey = (firstKey + endKey) / 2;
            int num = list.get(midKey).getId();
            if (value < num) {//判断值在哪半区
                //如果小于中间位置的值,则前半区查找,调整endKey到中间关键字前
                endKey = midKey - 1;
            } else if (value > num) {
                // 如果大于中间关键字,则在后半区查找
                firstKey = midKey + 1;
            } else if (value == num) {
                return midKey;//返回到查询的元素的位置
            }
        }
        return -1;//上面循环查询结束都没找到要查询的元素,则返回-1
    }


    //记住密码密码存储到手机去
    public static void savePassword(String pass) {
        // Stores "1" plus the password, Base64-encoded; Base64Util.getPassword reads it back for
        // getIsLogin.
        String pas = "1" + pass;
        pas = Base64Util.encodeToString(pas);
        SharedPreferencesUtil.putString(Param.password, pas);
    }

    public static Boolean getIsLogin() {
        // A stored unique id counts as logged in by itself; without one, both a nickname and a
        // saved password are required.
        String uniqueId = SharedPreferencesUtil.getString(Param.uniqueId);
        String nickName = SharedPreferencesUtil.getString(Param.nickname);
        String password = Base64Util.getPassword();
        if (TextUtils.isEmpty(uniqueId)) {
            return nickName != null && !TextUtils.isEmpty(nickName) && !TextUtils.isEmpty(password);
        }
        return true;
    }

    public static String getPath(String count) {
        // Joins the download folder with the given name and a ".mp3" suffix; getPathNew uses the
        // name as given, extension included.
        return DownloadUtls.mp3Path + "/" + count + ".mp3";
    }

    public static String getPathNew(String url) {
        return DownloadUtls.mp3Path + "/" + url;
    }

    /**
     * A missing file is created empty and 0 is returned. Otherwise the size is the stream's
     * available() count, and any IOException leaves it at 0.
     */
    public static long getFileSize(File file) {
        long size = 0;
        try {
            if (file.exists()) {
                try (FileInputStream fis = new FileInputStream(file)) {
                    size = fis.available();
                }
            } else {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return size;
    }

    //获取播放位置
    public static int getPlayPos() {
        // A zero position from Preferences falls back to the start position stored for the current
        // show id, or 0 if none.
        int playPos = Preferences.getPlayTimePosition();
        if (playPos == 0) {
            playPos = SharedPreferencesUtil.getInteger(Param.playStart + Utils.getShowId(), 0);
        }
        return playPos;
    }


    /**
     * Public entry point that passes straight through to _getWXThumb.
     */
    public static ByteArrayOutputStream getWXThumb(Bitmap bmp, int mImageMaxWidth, int mImageMaxHeight) {
        return _getWXThumb(bmp, mImageMaxWidth, mImageMaxHeight);
    }

    /**
     * Byte budget of 6 MiB, 6291456 bytes, used to scale the compression quality.
     */
    public static final int IMAGE_LENGTH_LIMIT = 6 * 1024 * 1024;

    public static ByteArrayOutputStream _getWXThumb(Bitmap bmp, int mImageMaxWidth, int mImageMaxHeight) {
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, mImageMaxWidth, mImageMaxHeight, true);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality is derived from the ARGB_4444 size of the source, e.g. 4000x3000 is 24000000
        // bytes, giving 26, which is then raised to the floor of 75.
        int bit_map_byte_size = Util.getBitmapByteSize(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_4444);
        int qulaity = 90;
        if (bit_map_byte_size > IMAGE_LENGTH_LIMIT) {
            qulaity = (int) (IMAGE_LENGTH_LIMIT / (float) bit_map_byte_size * 100);
        }
        if (qulaity < 75) {
            qulaity = 75;
        }
        // The source is compressed first, then the stream is reset, so only the 85-quality
        // thumbnail bytes are returned. PNG is lossless and Android ignores the quality value for
        // it.
        bmp.compress(Bitmap.CompressFormat.PNG, qulaity, output);
        output.reset();
        thumbBmp.compress(Bitmap.CompressFormat.PNG, 85, output);
        return output;
    }


    /**
     * 是否运行在主线程，如果在，不能做耗时操作，因为会阻塞用户的操作。
     *
     * @return 是否在主线程
     */
    public static boolean isMainThread() {
        // True when the calling thread's Looper is the main Looper; a thread with no Looper gets
        // null and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 正则匹配判断是否输入为纯数字
     * @param str
     * @return
     */
    public boolean isNumeric(String str){
        // The pattern allows zero digits, so an empty string also counts as numeric.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    public static int getheadsetStatsu(Activity mContext) {

        // Clears the Bluetooth flag first, so it is true afterwards only when this call finds a
        // connected Bluetooth device.
        SharedPreferencesUtil.putBoolean(Param.isLanYa, false);
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

        // Return codes: 1 wired headset, -1 no Bluetooth adapter, 2 Bluetooth audio connected, -2
        // none. A wired headset is checked first and wins over Bluetooth.
        if (audioManager.isWiredHeadsetOn()) {  //有线耳机

            return 1;

        }
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (mBluetoothAdapter == null) {

            return -1;

        }

        boolean b = mBluetoothAdapter.isEnabled();

        if (b) {

            int a2dp = mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);// 蓝牙音频设备
            int headset = mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);// 手机和蓝牙耳机是否处于连接状态
            int health = mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH);

            // -1 means no profile is connected. Any match stores STATE_CONNECTED, which is never
            // -1, and the check order is A2DP, then headset, then health.
            int flag = -1;

            if (a2dp == BluetoothProfile.STATE_CONNECTED) {
                flag = a2dp;
            } else if (headset == BluetoothProfile.STATE_CONNECTED) {
                flag = headset;
            } else if (health == BluetoothProfile.STATE_CONNECTED) {
                flag = health;
            }

            if (flag != -1) {
                SharedPreferencesUtil.putBoolean(Param.isLanYa, true);
                return 2;
            }
        }
        return -2;
    }


    public static int getErrPic() {
        // Math.random() is below 1, so num is 0 to 4 and one of the five placeholders is chosen at
        // random; the default only covers the compiler's need for an initial value.
        int num = (int) (Math.random() * 5);
        int pic = R.mipmap.ic_placeholder_book;

        switch (num) {

            case 0:
                pic = R.mipmap.ic_placeholder_book;
                break;
            case 1:
                pic = R.mipmap.ic_placeholder_book1;
                break;
            case 2:
                pic = R.mipmap.ic_placeholder_book2;
                break;
            case 3:
                pic = R.mipmap.ic_placeholder_book3;
                break;
            case 4:
                pic = R.mipmap.ic_placeholder_book4;
                break;

        }

        return pic;

    }


    /**
     * Works out the path for the given state and writes it back to the database for this name and
     * file number before returning it.
     */
    public static String getMp3Path(int state, String name, int fileNum) {
        String path = downloadPath(state, name, fileNum);
        DbUtils.fixDownloadPath(name, fileNum, path);
        return path;
    }

    /**
     * State 0 reads the stored Music path. States 1 and 4 sign an mp3 or m4a URL on the main audio
     * host, and 2 and 3 do the same on the mirror. The signed URLs are then encoded with
     * Base64Util.mEncode. Any other state returns an empty string.
     */
    public static String downloadPath(int state, String name, int fileNum) {
        String path = "";
        switch (state) {
            case 0://旧地址
                Music music = DbUtils.getMusic(name, fileNum);
                path = music.getPath();
                break;
            case 1://鉴权地址
                path = AliOssAuthUtil.privateKeyA(String.format("https://audio.media-host.example/%s/%s.mp3", name, fileNum), Param.CDN_KEY);
                path = Base64Util.mEncode(path);
                break;
            case 2://镜像地址
                path = AliOssAuthUtil.privateKeyA(String.format("https://audio-mirror.media-host.example/xmzOY7p3/%s/%s.mp3", name, fileNum), Param.CDN_KEY);
                path = Base64Util.mEncode(path);
                break;
            case 3://镜像地址
                path = AliOssAuthUtil.privateKeyA(String.format("https://audio-mirror.media-host.example/xmzOY7p3/%s/%s.m4a", name, fileNum), Param.CDN_KEY);
                path = Base64Util.mEncode(path);
                break;
            case 4://鉴权地址
                path = AliOssAuthUtil.privateKeyA(String.format("https://audio.media-host.example/%s/%s.m4a", name, fileNum), Param.CDN_KEY);
                path = Base64Util.mEncode(path);
                break;
        }
        return path;
    }


    //获取音频地址
    public static String getMp3Path(String name, String url, String songId) {
        // The source type is stored per name under Param.playPos plus name, defaulting to 0. Type
        // 0 decodes the given url with mDecode; types 1 to 4 build the same signed URLs as
        // downloadPath but return them without encoding.
        String path = "";
        int type = SharedPreferencesUtil.getInteger(Param.playPos + name, 0);
        switch (type) {
            case 0://旧地址
                path = Base64Util.mDecode(url);
                break;
            case 1://鉴权地址
                path = AliOssAuthUtil.privateKeyA(String.format("https://audio.media-host.example/%s/%s.mp3", name, songId), Param.CDN_KEY);
                break;
            case 2://镜像地址
                path = AliOssAuthUtil.privateKeyA(String.format("https://audio-mirror.media-host.example/xmzOY7p3/%s/%s.mp3", name, songId), Param.CDN_KEY);
                break;
            case 3://镜像地址
                path = AliOssAuthUtil.privateKeyA(String.format("https://audio-mirror.media-host.example/xmzOY7p3/%s/%s.m4a", name, songId), Param.CDN_KEY);
                break;
            case 4://鉴权地址
                path = AliOssAuthUtil.privateKeyA(String.format("https://audio.media-host.example/%s/%s.m4a", name, songId), Param.CDN_KEY);
                break;
        }
        return path;
    }


    public static void goToDownload(Activity activirt, String downloadUrl, String versionName, boolean isForceUpdate) {
        // Deletes any cached APK for this versionName so the download starts with a fresh file.
        File cacheDir = StorageUtils.getCacheDirectory(activirt);//缓存文件夹
        String apkName = "ishuyin" + versionName + ".apk";//apk名字
        File apkFile = new File(cacheDir, apkName);
        if (apkFile.exists()) {
            apkFile.delete();
        }
        Download download = new Download(activirt, isForceUpdate);
        download.onStart(downloadUrl, versionName);
    }


    //不含敏感词和联系方式时返回 true
    public static boolean getStr(String str) {
        // Returns true only when none of the listed substrings appear. contains is case-sensitive,
        // so letter-case variants are listed one by one, and a lone "+" or "加" also rejects the
        // text.
        return !str.contains("sb") && !str.contains("日") && !str.contains("草") && !str.contains("艹") && !str.contains("操") && !str.contains("狗b") && !str.contains("狗币") && !str.contains("全集") && !str.contains("微信") && !str.contains("wx") && !str.contains("加我") && !str.contains("垃圾") && !str.contains("傻逼") && !str.contains("逼") && !str.contains("傻b") && !str.contains("傻B") && !str.contains("SB") && !str.contains("WX") && !str.contains("sB") && !str.contains("我有") && !str.contains("Sb") && !str.contains("QQ") && !str.contains("qq") && !str.contains("破逼") && !str.contains("辣鸡") && !str.contains("腊鸡") && !str.contains("2b") && !str.contains("+") && !str.contains("联系") && !str.contains("加微") && !str.contains("加") && !str.contains("尼玛") && !str.contains("你妈") && !str.contains("你吗");
    }

    public static void delFiles(String path){
        File root = new File(path);
        File[] files = root.listFiles();
        // An unreadable folder, or one with fewer than 20 entries, is left untouched and only
        // logged.
        if( files == null || files.length < 20){
            JLog.e("error", "空目录");
            return;
        }
        // Sorts by last-modified time in ascending order, so the oldest files come first.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public boolean equals(Object o) {
                return true;
            }
            @Override
            public int compare(File f1, File f2) {
                long diff = f1.lastModified() - f2.lastModified();
                if (diff > 0)
                    return 1;
                else if (diff == 0)
                    return 0;
                else
                    return -1;
            }
        });
        int j = 0;
        // Deletes the ten oldest entries: indexes 0 to 9, breaking after the tenth.
        for (File file : files) {
            if (file.exists()) {
                file.delete();
            }
            if(j >= 9){
                break;
            }
            j++;
        }
    }

}
