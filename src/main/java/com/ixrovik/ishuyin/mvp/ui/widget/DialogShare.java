/*
 * Shows a bottom-sheet share dialog with two share rows, each passing a page address, title, image
 * and text to ShareUtils. builder creates the dialog and wires the buttons once. show then stores
 * the content for the current item and opens the sheet. The click handlers read the fields at
 * click time, so each show call changes what the next tap shares.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.utils.share.ShareUtils;
import com.ixrovik.ishuyin.databinding.LayoutDialogShareBinding;

public class DialogShare {
    private Context cxt;
    private Display display;
    private String id;
    private Dialog dialog;
    private String title,imageUrl,content,url;

    private LayoutDialogShareBinding mdialogShareBinding;

    public DialogShare(Context cxt) {
        this.cxt = cxt;
        WindowManager windowManager = (WindowManager) cxt
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public DialogShare builder() {
        mdialogShareBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_dialog_share, null, false);
        // 获取Dialog布局
        mdialogShareBinding.getRoot().setMinimumWidth(display.getWidth());

        // 定义Dialog布局和参数
        dialog = new Dialog(cxt, R.style.ActionSheetDialogStyle);
        dialog.setContentView(mdialogShareBinding.getRoot());

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标

        dialogWindow.setAttributes(lp);

        init();

        return this;
    }


    public void show(String id,String imageUrl,String title,String content) {
        this.id=id;
        this.imageUrl=imageUrl;
        this.title=title;
        this.content=content;
        // url is set just after the dialog opens. show runs on the main thread, so no click
        // handler can run before url is set.
        if(dialog!=null){
            dialog.show();
        }
        // The page address is the id placed between a fixed prefix and suffix; a null id becomes
        // the text "null".
        url="http://m.audiobooks.example/show-"+id+".html";
    }

    private void init() {
        mdialogShareBinding.llWX.setOnClickListener(v->{
            ShareUtils.weiChatShare(cxt,url,title,imageUrl,content);
            dialog.dismiss();
        });
        mdialogShareBinding.llWXQ.setOnClickListener(v->{
            ShareUtils.weiCircleShare(cxt,url,title,imageUrl,content);
            dialog.dismiss();
        });
        // Two share rows are hidden, leaving only the two wired above.
        mdialogShareBinding.llQQ.setVisibility(View.GONE);
        mdialogShareBinding.llQQK.setVisibility(View.GONE);
        mdialogShareBinding.tvClose.setOnClickListener(v->dialog.dismiss());
    }
}
