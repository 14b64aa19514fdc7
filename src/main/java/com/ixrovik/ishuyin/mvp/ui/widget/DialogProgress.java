/*
 * Shows a centered progress dialog for a download. At 100 percent it replaces that dialog with a
 * DialogHint asking whether to install. builder inflates the layout, looks up the bar and two
 * labels, and sizes the card; it must run before show or setProgressBar. Each setProgressBar call
 * copies the bundle's percent, byte counts and path into fields and redraws. With isForce neither
 * dialog can be cancelled, and the hint's left button leaves the app instead of only closing.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.PlayService;
import com.ixrovik.ishuyin.databinding.LayoutDialogProgressBinding;

import org.greenrobot.eventbus.EventBus;

public class DialogProgress {
    private Activity cxt;
    private Display display;
    private Dialog dialog;

    private LayoutDialogProgressBinding mdialogBinding;

    private ProgressBar progressBar;
    private TextView tvScale;
    private TextView tvValue;

    private DialogHint dialogHint;

    //Download info
    private int progress;
    private long bytesum;
    private long bytetotal;
    private String path;
    private boolean isForce;

    public DialogProgress(Activity cxt,boolean isForce) {
        this.cxt = cxt;
        this.isForce=isForce;
        WindowManager windowManager = (WindowManager) cxt
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public DialogProgress builder() {
        mdialogBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_dialog_progress, null, false);
        mdialogBinding.getRoot().setMinimumWidth(display.getWidth());

        progressBar = mdialogBinding.getRoot().findViewById(R.id.progress);
        tvScale = mdialogBinding.getRoot().findViewById(R.id.tvScale);
        tvValue = mdialogBinding.getRoot().findViewById(R.id.tvValue);

        dialog = new Dialog(cxt, R.style.AlertDialogStyle);
        dialog.setContentView(mdialogBinding.getRoot());

        // The card is 85 percent of the display width, truncated; on a 1080-pixel display that is
        // 918.
        mdialogBinding.ll.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() *0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        if(isForce){
            dialog.setCancelable(false);
        }
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void setProgressBar(Bundle bundle){
        // Reads "scale" as a percent, "pro" and "max" as byte counts, and "path" for the install
        // event. Missing keys read as 0 or null.
        progress = bundle.getInt("scale");
        bytesum = bundle.getLong("pro");
        bytetotal = bundle.getLong("max");
        path = bundle.getString("path");
        progressBar.setProgress(progress);
        // 百分比
        tvScale.setText(progress+"%");
        // Integer division turns bytes into whole kilobytes, so 1536 bytes shows as 1kb.
        tvValue.setText(bytesum/1024  + "kb/" + bytetotal/1024 + "kb");
        // The isShowing check makes this branch run once: after the dismiss, later 100 percent
        // updates skip it.
        if (progress == 100 && dialog.isShowing()){
            dialog.dismiss();
            dialogHint=new DialogHint(cxt)
                    .builder()
                    .show("是否要安装应用？","确认",isForce?"退出":"取消")
                    .onRightOnClickListener(v ->{
                    }).onLeftOnClickListenerNoDismiss(v->{
                        dialogHint.close();
                        // In force mode, leaving stops the play service through a command if audio
                        // is playing. Otherwise it finishes every activity through AppManager.
                        if(isForce ){
                            if (AudioPlayer.get().isPlaying()) {
                                new PlayService().startCommand(cxt, "com.ixrovik.shuying.ACTION.STOP_SERVICE");
                            } else {
                                AppManager.getAppManager().killAll();
                            }
                        }
                    }).onRightOnClickListenerNoDismiss(v->{
                        // The event is posted sticky so a subscriber that registers later still
                        // gets the path. The no-dismiss listener keeps the hint open after the
                        // tap.
                        EventBus.getDefault().postSticky(new Event.DownloadApkEvent(path));
                    });
            if(isForce){
                dialogHint.setCanceledOnTouchOutside();
            }
        }
    }

    public interface OnCallBack{
        void success(View v);
    }


}
