/*
 * Builds and shows an exit-confirmation dialog over an Activity with three choices: exit, cancel,
 * or send the task to the background. builder() must run before show(), because it inflates the
 * bound layout, wires the buttons and creates the Dialog. show() does nothing while the dialog is
 * null or already visible.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.PlayService;
import com.ixrovik.ishuyin.databinding.LayoutDialogExitBinding;

public class DialogExit {

    private Activity cxt;
    private Dialog dialog;
    private Display display;

    private LayoutDialogExitBinding mdialogBinding;

    public DialogExit(Activity cxt) {
        this.cxt = cxt;
        WindowManager windowManager = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public DialogExit builder() {
        // 获取Dialog布局
        mdialogBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_dialog_exit, null, false);
        // 获取自定义Dialog布局中的控件
        mdialogBinding.getRoot().setMinimumWidth(display.getWidth());

        // The lambdas read the dialog field only when clicked, so assigning it later in builder()
        // is enough. When AudioPlayer reports playing, exit passes the stop-service action to
        // PlayService.startCommand; otherwise it asks AppManager to killAll.
        mdialogBinding.tvBtnExit.setOnClickListener(view -> {
            dialog.dismiss();
            if (AudioPlayer.get().isPlaying()) {
                new PlayService().startCommand(cxt, "com.ixrovik.shuying.ACTION.STOP_SERVICE");
            } else {
                AppManager.getAppManager().killAll();
            }
        });

        mdialogBinding.tvBtnCancel.setOnClickListener(v -> dialog.dismiss());

        mdialogBinding.tvBtnLeft.setOnClickListener(v -> {
            dialog.dismiss();
            // 移动到后台
            cxt.moveTaskToBack(true);
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(cxt, R.style.AlertDialogStyle);
        dialog.setContentView(mdialogBinding.getRoot());

        // 调整dialog背景大小
        mdialogBinding.ll.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public void show() {
        // Any exception thrown while showing is printed here instead of reaching the caller.
        try {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
