/*
 * Lets the user set a timer that pauses playback, either after a number of minutes (15 to 90) or
 * after a number of episodes (1 to 3), and starts, records or cancels it through QuitTimer and
 * SharedPreferences. The chosen button's view id is saved under Param.timing, the end time under
 * Param.timingStr and the episode count under Param.jiShuTiming, and show() rebuilds the dialog
 * from these keys each time. Tapping an option runs itemClick, which highlights the option and
 * prepares the label through setTiming, and the confirm button then commits or cancels the choice.
 * The constructor registers this instance as the QuitTimer listener.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.utils.MToast;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.QuitTimer;
import com.ixrovik.ishuyin.databinding.LayoutDialogPlayTimingBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DialogPlayTiming implements QuitTimer.OnTimerListener {
    private Context cxt;
    private Display display;
    private LayoutDialogPlayTimingBinding mdialogBinding = null;
    private Dialog dialog;
    /**
     * View id of the button last tapped in this instance, or -1 before any tap. Unlike the other
     * fields, show() does not reset it.
     */
    private int itemClickView = -1;
    /**
     * Episode count of the pending choice, from 1 to 3, or -1 when the choice is a time or nothing
     * has been tapped since show().
     */
    private int jiShuTiming;
    /**
     * End time in HH:mm form, set by getTime. It is null when no time-based choice is pending.
     */
    private String time;
    private int minutes;
    /**
     * oldClick is the button id saved by an earlier confirm. Tapping that same button again marks
     * the choice as already active: the confirm button switches to cancel mode, and for a time
     * choice the label shows the stored end time rather than one recomputed from now. Tapping any
     * other button unhighlights both the saved button and the one tapped before it in this
     * instance.
     */
    private OnItemClicked itemClick = itemClickView -> {
        setBtn(true, mdialogBinding.getRoot().findViewById(itemClickView));

        int oldClick = getId();
        mdialogBinding.tvUpload.setText("确定");
        setTiming(itemClickView);

        if (oldClick != -1) {
            setBtn(false, mdialogBinding.getRoot().findViewById(oldClick));
        }

        if (this.itemClickView != -1 && this.itemClickView != itemClickView) {
            setBtn(false, mdialogBinding.getRoot().findViewById(this.itemClickView));
        }

        if (oldClick == itemClickView) {
            if (jiShuTiming == -1) {
                String timingStr = SharedPreferencesUtil.getString(Param.timingStr);
                mdialogBinding.setTiming(timingStr + " 暂停播放");
            }
            mdialogBinding.tvUpload.setText("取消定时");
            setBtn(true, mdialogBinding.getRoot().findViewById(oldClick));
        }
        this.itemClickView = itemClickView;
    };

    public interface OnItemClicked {
        void onClick(int itemClickView);
    }

    public DialogPlayTiming(Context context) {
        cxt = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        QuitTimer.get().setListener(this);
    }

    @SuppressLint("InflateParams")
    public void show() {
        // Each call starts a fresh choice and inflates a new binding and dialog, so only
        // itemClickView carries over from an earlier showing.
        jiShuTiming = -1;
        time = null;
        // 获取Dialog布局
        mdialogBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_dialog_play_timing, null, false);

        // 设置Dialog最小宽度为屏幕宽度
        mdialogBinding.getRoot().setMinimumWidth(display.getWidth());
        mdialogBinding.setItemClick(itemClick);

        // 定义Dialog布局和参数
        dialog = new Dialog(cxt, R.style.ActionSheetDialogStyle);
        dialog.setContentView(mdialogBinding.getRoot());

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation); // 添加动画
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        dialogWindow.setAttributes(lp);

        mdialogBinding.tvUpload.setOnClickListener(v -> {
            String confirm = mdialogBinding.tvUpload.getText().toString();
            // While playback is stopped, only a cancel request is handled. Otherwise the dialog
            // just closes, with a toast if a choice had been made.
            if (AudioPlayer.get().isPlaying() || TextUtils.equals(confirm, "取消定时")) {
                if (TextUtils.equals(confirm, "确定")) {
                    // Episode mode stops any running time-based timer and removes its saved end
                    // time, so only one kind of timer is stored at once.
                    if (jiShuTiming > 0) {
                        QuitTimer.get().stop();
                        SharedPreferencesUtil.removeByKey(Param.timingStr);
                        SharedPreferencesUtil.putInteger(Param.jiShuTiming, jiShuTiming);

                        mdialogBinding.llTiming.setVisibility(View.INVISIBLE);

                        MToast.showNomal(cxt, String.format("设置成功，%s集播完，暂停播放", jiShuTiming), Toast.LENGTH_LONG);
                        SharedPreferencesUtil.putInteger(Param.timing, itemClickView);

                    } else {
                        if (!TextUtils.isEmpty(time)) {
                            SharedPreferencesUtil.removeByKey(Param.jiShuTiming);

                            mdialogBinding.llTiming.setVisibility(View.VISIBLE);
                            // For example, a 30-minute choice starts QuitTimer with 30 * 60 * 1000
                            // = 1,800,000 milliseconds.
                            QuitTimer.get().start(minutes * 60 * 1000);
                            SharedPreferencesUtil.putString(Param.timingStr, time);

                            MToast.showNomal(cxt, String.format("设置成功，将于%s暂停播放", time), Toast.LENGTH_LONG);
                            SharedPreferencesUtil.putInteger(Param.timing, itemClickView);

                        }

                    }
                } else {
                    // Cancel clears the saved choice, end time and episode count, then stops the
                    // timer.
                    pause();
                    QuitTimer.get().stop();

                    MToast.showNomal(cxt, "定时已取消");
                }
                dialog.dismiss();
            } else {
                dialog.dismiss();
                if (!TextUtils.isEmpty(time) || jiShuTiming != -1) {
                    MToast.showNomal(cxt, "已暂停播放，不能设置定时", Toast.LENGTH_LONG);
                }
            }
        });
        // Restores the state saved by an earlier confirm. The local jiShuTiming hides the field,
        // so the field stays -1 until a button is tapped.
        setBtn(true, getId());
        String timingStr = SharedPreferencesUtil.getString(Param.timingStr);
        int jiShuTiming = SharedPreferencesUtil.getInteger(Param.jiShuTiming, -1);
        if (!TextUtils.isEmpty(timingStr)) {
            mdialogBinding.setTiming(timingStr + " 暂停播放");
        } else if (jiShuTiming > 0) {
            // The label text comes from the saved button id, because episode mode stores only the
            // count and not the text.
            mdialogBinding.ivTiming.setVisibility(View.GONE);
            switch (getId()) {
                case R.id.time1:
                    mdialogBinding.setTiming("1集播完，暂停播放");
                    break;
                case R.id.time2:
                    mdialogBinding.setTiming("2集播完，暂停播放");
                    break;
                case R.id.time3:
                    mdialogBinding.setTiming("3集播完，暂停播放");
                    break;
            }
        } else {
            setBtn(false, getId());
            mdialogBinding.tvUpload.setText("确定");
        }
        dialog.show();

    }

    @Override
    public void onTimerEnd() {
        pause();
    }

    /**
     * Resets the label and the saved button's look, and removes all three preference keys so the
     * next show() starts with no timer. The button is unhighlighted before Param.timing is
     * removed, because after that getId() returns -1 and the button could not be found.
     */
    private void pause() {
        time = null;

        setBtn(false, getId());

        mdialogBinding.setTiming("");

        SharedPreferencesUtil.removeByKey(Param.timing);
        SharedPreferencesUtil.removeByKey(Param.timingStr);
        SharedPreferencesUtil.removeByKey(Param.jiShuTiming);

    }

    private void setBtn(boolean isChecked, int id) {
        if (id == -1) return;
        setBtn(isChecked, mdialogBinding.getRoot().findViewById(id));
    }

    private void setBtn(boolean isChecked, TextView view) {
        if (isChecked) {
            view.setTextColor(ContextCompat.getColor(cxt, R.color.cffffff));
            view.setBackgroundResource(R.drawable.rect_r_2_e821231);
        } else {
            view.setTextColor(ContextCompat.getColor(cxt, R.color.c8f8f8f));
            view.setBackgroundResource(R.drawable.rect_r_2_f2f2f2_e0e0e0);
        }

    }

    private void setTiming(int itemClick) {
        mdialogBinding.ivTiming.setVisibility(View.VISIBLE);
        // Episode options hide the clock icon and set jiShuTiming in the switch below. Every other
        // id resets it to -1, so an old count cannot be committed.
        if (itemClick == R.id.time1 || itemClick == R.id.time2 || itemClick == R.id.time3) {
            mdialogBinding.ivTiming.setVisibility(View.GONE);
        } else {
            jiShuTiming = -1;
        }
        switch (itemClick) {
            case R.id.time15:
                mdialogBinding.setTiming(getTime(15));
                break;
            case R.id.time20:
                mdialogBinding.setTiming(getTime(20));


                break;
            case R.id.time1:
                jiShuTiming = 1;
                mdialogBinding.setTiming("1集播完，暂停播放");
                break;
            case R.id.time30:
                mdialogBinding.setTiming(getTime(30));
                break;
            case R.id.time45:
                mdialogBinding.setTiming(getTime(45));
                break;
            case R.id.time60:
                mdialogBinding.setTiming(getTime(60));
                break;
            case R.id.time2:
                jiShuTiming = 2;
                mdialogBinding.setTiming("2集播完，暂停播放");
                break;
            case R.id.time90:
                mdialogBinding.setTiming(getTime(90));
                break;
            case R.id.time3:
                jiShuTiming = 3;
                mdialogBinding.setTiming("3集播完，暂停播放");
                break;
            default:
                break;
        }

    }

    /**
     * Stores the minutes and the end time as side effects and returns the label. For example, at
     * 14:50 a 15-minute choice sets time to "15:05". Because HH:mm drops the date, a choice that
     * runs past midnight shows only the next day's clock time.
     */
    private String getTime(int time) {
        minutes = time;
        long timeLong = System.currentTimeMillis() + (time * 60 * 1000L);

        SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
        this.time = sf.format(new Date(timeLong));
        return this.time + " 暂停播放";
    }

    /**
     * Returns the saved button's view id, or -1 when none is stored. It is static, so it can be
     * read without an instance.
     */
    public static int getId() {
        return SharedPreferencesUtil.getInteger(Param.timing, -1);
    }
}
