/*
 * Shows a bottom-sheet dialog with two seek bars that pick a playback start point and a length of
 * ending to skip for the show id from Utils.getShowId. builder inflates the layout, creates the
 * dialog window pinned to the bottom, then wires everything in init. init restores saved values
 * from SharedPreferences, under keys made of a Param prefix plus the show id. Moving a bar updates
 * the start or end field and its label. OK writes nonzero fields back, hands the end value to
 * AudioPlayer, and dismisses. builder must run before show, which does nothing until a dialog
 * exists.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.jess.arms.utils.MToast;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.utils.SystemUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.LayoutDialogPosBinding;

public class DialogPos {
    private Context cxt;
    private Display display;
    private Dialog dialog;

    private LayoutDialogPosBinding mdialogPosBinding;

    /**
     * Values picked in this dialog, in the same units as the stored preference. They stay 0 until
     * the user moves a bar, because init sets the restored progress before it attaches the
     * listeners.
     */
    private int start=0, end=0;

    public DialogPos(Context cxt) {
        this.cxt = cxt;
        WindowManager windowManager = (WindowManager) cxt
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public DialogPos builder(String title) {

        mdialogPosBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_dialog_pos, null, false);
        // 获取Dialog布局
        mdialogPosBinding.getRoot().setMinimumWidth(display.getWidth());

        // 定义Dialog布局和参数
        dialog = new Dialog(cxt, R.style.ActionSheetDialogStyle);
        dialog.setContentView(mdialogPosBinding.getRoot());

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Offsets of 0 keep the window flush with the bottom edge set by the gravity above.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标

        dialogWindow.setAttributes(lp);

        init(title);

        return this;
    }


    public void show() {
        if(dialog!=null){
            dialog.show();
        }
    }

    private void init(String title) {
        int ppStart =SharedPreferencesUtil.getInteger(Param.playStart+ Utils.getShowId(), 0);
        int ppEnd =SharedPreferencesUtil.getInteger(Param.playEnd+ Utils.getShowId(), 0);

        // Progress is the stored value divided by 2400, truncated, so a stored 60000 gives 25. A
        // stored value of 0 or less leaves the bar and its label untouched.
        if(ppStart>0){
            setStartUI(ppStart);
            mdialogPosBinding.seekBarStart.setProgress((int)(((float)ppStart/240000*100)));
        }
        if(ppEnd>0){
            setEndUI(ppEnd);
            mdialogPosBinding.seekBarEnd.setProgress((int)(((float)ppEnd/240000*100)));
        }
        if (!TextUtils.isEmpty(title)) {
            mdialogPosBinding.setTitle(title);
        }

        mdialogPosBinding.tvOK.setOnClickListener(v -> {
            // Only nonzero values are written, so leaving a bar at 0 keeps whatever was saved
            // earlier. The toast appears only when something was written.
            if(start>0) {
                SharedPreferencesUtil.putInteger(Param.playStart+Utils.getShowId(),start);
            }
            if(end>0) {
                SharedPreferencesUtil.putInteger(Param.playEnd+Utils.getShowId(),end);
                // Only end is handed to AudioPlayer; start is just stored.
                AudioPlayer.get().setPlayEnd(end);
            }
            if(start>0||end>0){
                MToast.showNomal(cxt,"设置成功");
            }
            dialog.dismiss();
        });

        mdialogPosBinding.llClose.setOnClickListener(v -> dialog.dismiss());

        mdialogPosBinding.seekBarStart.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each step is 2400 units (3000*80/100). Progress 25 gives 60000, and progress 100
                // gives 240000, the same divisor init uses to map a stored value back to a
                // position. The product stays within int range.
                start = progress * 3000 * 80 / 100;
                setStartUI(start);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mdialogPosBinding.seekBarEnd.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                end= progress * 3000 * 80 / 100;
                setEndUI(end);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setStartUI(int start){
        // A value of 0 clears the label instead of showing a zero time.
        if(start==0) {
            mdialogPosBinding.tvTimeStart.setText("");
        }else {
            mdialogPosBinding.tvTimeStart.setText("本专辑从" + SystemUtils.formatTime("mm:ss", start) + "开始播放");
        }
    }
    private void setEndUI(int end){
        if(end==0) {
            mdialogPosBinding.tvTimeEnd.setText("");
        }else {
            mdialogPosBinding.tvTimeEnd.setText("本专辑跳过" + SystemUtils.formatTime("mm:ss", end) + "的片尾");
        }
    }

}
