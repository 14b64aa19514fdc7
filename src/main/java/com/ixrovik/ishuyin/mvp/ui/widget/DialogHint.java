/*
 * Wraps one Dialog that is built from one of three data-bound layouts: a hint with content and two
 * buttons, a privacy-agreement text with clickable links, or a text input. Each builder inflates
 * its binding, creates a fresh Dialog and overwrites the dialog field, so the builder called last
 * decides what is shown. The show variants fill the matching binding and display it, and the
 * listener setters attach callbacks to that binding's buttons. A builder must therefore run before
 * either. Callers chain a builder, then listeners, then a show call.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.utils.StartActUtils;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.databinding.LayoutDialogAgreeBinding;
import com.ixrovik.ishuyin.databinding.LayoutDialogEditBinding;
import com.ixrovik.ishuyin.databinding.LayoutDialogHintBinding;
import com.ixrovik.ishuyin.mvp.ui.activity.AgreeActivity;

public class DialogHint {

    private Context cxt;
    private Dialog dialog;
    private Display display;

    private LayoutDialogHintBinding mdialogBinding;
    private LayoutDialogAgreeBinding mdialogAgreeBinding;
    private LayoutDialogEditBinding mdialogEditBinding;

    public DialogHint(Activity cxt) {
        this.cxt = cxt;
        WindowManager windowManager = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Creates a new Dialog on every call. Any Dialog from an earlier builder call is no longer
     * held here, so close() and isShow() act only on the newest one.
     */
    public DialogHint builder() {
        // 获取Dialog布局
        mdialogBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_dialog_hint, null, false);
        // 获取自定义Dialog布局中的控件
        mdialogBinding.getRoot().setMinimumWidth(display.getWidth());

        // 定义Dialog布局和参数
        dialog = new Dialog(cxt, R.style.AlertDialogStyle);
        dialog.setContentView(mdialogBinding.getRoot());

        // 调整dialog背景大小
        mdialogBinding.ll.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public DialogHint builderAgree() {
        // 获取Dialog布局
        mdialogAgreeBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_dialog_agree, null, false);
        // 获取自定义Dialog布局中的控件
        mdialogAgreeBinding.getRoot().setMinimumWidth(display.getWidth());

        // 定义Dialog布局和参数
        dialog = new Dialog(cxt, R.style.AlertDialogStyle);
        dialog.setContentView(mdialogAgreeBinding.getRoot());

        // 调整dialog背景大小
        mdialogAgreeBinding.ll.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    /**
     * This is the only builder that sets mdialogEditBinding, which showEdit, getEditStr, clearEdit
     * and onRightEditOnClickListener rely on.
     */
    public DialogHint builderEdit() {
        // 获取Dialog布局
        mdialogEditBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_dialog_edit, null, false);
        // 获取自定义Dialog布局中的控件
        mdialogEditBinding.getRoot().setMinimumWidth(display.getWidth());

        // 定义Dialog布局和参数
        dialog = new Dialog(cxt, R.style.AlertDialogStyle);
        dialog.setContentView(mdialogEditBinding.getRoot());

        // 调整dialog背景大小
        mdialogEditBinding.ll.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    /**
     * 设置Dialog内容
     */
    public DialogHint showEdit(String title, String hintStr, String btnRightStr) {
        // Requires builderEdit(), because the three strings go into the edit binding's variables.
        mdialogEditBinding.setTitle(title);
        mdialogEditBinding.setHintStr(hintStr);
        mdialogEditBinding.setBtnRightStr(btnRightStr);
        dialog.show();
        return this;
    }

    /**
     * 设置Dialog内容
     */
    public DialogHint show(String title, String contentTitle, String content, String btnRightStr) {
        // Requires builder(), because mdialogBinding is null until it runs. Unlike show2, this
        // sets a content title and leaves the left-button text unset.
        mdialogBinding.setTitle(title);
        mdialogBinding.setContentTitle(contentTitle);
        mdialogBinding.setContent(content);
        mdialogBinding.setBtnRightStr(btnRightStr);
        dialog.show();
        return this;
    }

    /**
     * 设置Dialog内容
     */
    public DialogHint show2(String title, String content, String btnRightStr, String btnLeftStr) {
        mdialogBinding.setTitle(title);
        mdialogBinding.setContent(content);
        mdialogBinding.setBtnRightStr(btnRightStr);
        mdialogBinding.setBtnLeftStr(btnLeftStr);
        dialog.show();
        return this;
    }

    /**
     * 显示同意隐私的文本字样
     */
    public DialogHint showAgree(String str) {
        // The link ranges are fixed character offsets, so str must be at least 70 characters long;
        // with a shorter string, setSpan throws IndexOutOfBoundsException. Characters 57 to 62 and
        // 64 to 69 become links of six characters each, and the character at 63 between them stays
        // plain.
        SpannableString spannable = new SpannableString(str);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Recolours the link text and removes the default underline after the base link
                // style has been applied.
                ds.setColor(ContextCompat.getColor(cxt, R.color.ce82123));//改变颜色
                ds.setUnderlineText(false); //去除下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Opens AgreeActivity with Param.YSZC under the Param.url extra; the second span
                // passes Param.YHXY instead.
                StartActUtils.startAct(cxt, AgreeActivity.class, StartActUtils.getIntent().putExtra(Param.url, Param.YSZC));
            }
        }, 57, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(cxt, R.color.ce82123));//改变颜色
                ds.setUnderlineText(false); //去除下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                StartActUtils.startAct(cxt, AgreeActivity.class, StartActUtils.getIntent().putExtra(Param.url, Param.YHXY));
            }
        }, 64, 70, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mdialogAgreeBinding.tvStr.setText(spannable);
        mdialogAgreeBinding.tvStr.setHighlightColor(ContextCompat.getColor(cxt, R.color.ctra));
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan
        // objects. The highlight colour sets how a pressed link is tinted.
        mdialogAgreeBinding.tvStr.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.show();
        return this;
    }

    /**
     * 设置Dialog内容
     */
    public DialogHint show(String content, String btnRightStr, String btnLeftStr) {
        // Sets the content text colour to c212121, then fills the content and both button labels.
        // The title variable is not set by this variant.
        mdialogBinding.tvContent.setTextColor(ContextCompat.getColor(cxt, R.color.c212121));
        mdialogBinding.setContent(content);
        mdialogBinding.setBtnRightStr(btnRightStr);
        mdialogBinding.setBtnLeftStr(btnLeftStr);
        dialog.show();
        return this;
    }


    /**
     * 设置Dialog内容
     */
    public DialogHint showVersion(String content, String btnRightStr, String btnLeftStr) {
        mdialogBinding.tvContent.setTextColor(ContextCompat.getColor(cxt, R.color.c212121));
        mdialogBinding.setContent(content);
        mdialogBinding.setBtnRightStr(btnRightStr);
        mdialogBinding.setBtnLeftStr(btnLeftStr);
        // Both flags are cleared, so neither the back key nor a tap outside closes the dialog. It
        // then closes only through a listener that dismisses it or through close().
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return this;
    }

    /**
     * Shows whichever Dialog the last builder created. It does nothing before any builder has run
     * or while the dialog is already showing.
     */
    public void show() {
        if (null != dialog && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShow() {
        // Returns false before any builder has run.
        if (null != dialog && dialog.isShowing()) {
            return true;
        }
        return false;
    }

    public void close() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * 设置左按钮的点击事件
     */
    public DialogHint onLeftOnClickListener(OnLeftClickCallBack callBack) {
        // Replaces any earlier listener on this button. The callback, if given, runs before the
        // dismiss, so it still sees the dialog open; a null callback makes the button simply close
        // the dialog.
        mdialogBinding.tvBtnLeft.setOnClickListener(view -> {
            if (null != callBack) {
                callBack.clickBack(view);
            }
            dialog.dismiss();
        });
        return this;
    }

    /**
     * 设置右按钮的点击事件
     */
    public DialogHint onRightOnClickListener(OnRightClickCallBack callBack) {
        mdialogBinding.tvBtnRight.setOnClickListener(view -> {
            if (null != callBack) {
                callBack.clickBack(view);
            }
            dialog.dismiss();
        });
        return this;
    }

    /**
     * 设置同意隐私左按钮的点击事件
     */
    public DialogHint onLeftAgreeOnClickListener(OnLeftClickCallBack callBack) {
        // Uses the same callback-then-dismiss order on the agreement layout's buttons, and
        // requires builderAgree().
        mdialogAgreeBinding.tvBtnLeft.setOnClickListener(view -> {
            if (null != callBack) {
                callBack.clickBack(view);
            }
            dialog.dismiss();
        });
        return this;
    }

    /**
     * 设置同意隐私右按钮的点击事件
     */
    public DialogHint onRightAgreeOnClickListener(OnRightClickCallBack callBack) {
        mdialogAgreeBinding.tvBtnRight.setOnClickListener(view -> {
            if (null != callBack) {
                callBack.clickBack(view);
            }
            dialog.dismiss();
        });
        return this;
    }

    public DialogHint onRightEditOnClickListener(OnRightClickCallBack callBack) {
        // Unlike the other setters, this neither null-checks callBack nor dismisses. The callback
        // must be non-null and decides when to call close(), for example after reading
        // getEditStr().
        mdialogEditBinding.tvBtnRight.setOnClickListener(view -> {
            callBack.clickBack(view);
        });
        return this;
    }

    /**
     * 设置左按钮的点击事件（不关闭Dialog）
     */
    public DialogHint onLeftOnClickListenerNoDismiss(OnLeftClickCallBack callBack) {
        // The dialog stays open after the callback runs, so the caller must call close() itself.
        mdialogBinding.tvBtnLeft.setOnClickListener(view -> {
            if (null != callBack) {
                callBack.clickBack(view);
            }
        });
        return this;
    }

    /**
     * 设置右按钮的点击事件（不关闭Dialog）
     */
    public DialogHint onRightOnClickListenerNoDismiss(OnRightClickCallBack callBack) {
        mdialogBinding.tvBtnRight.setOnClickListener(view -> {
            if (null != callBack) {
                callBack.clickBack(view);
            }
        });
        return this;
    }

    /**
     * 获取输入框文字
     */
    public String getEditStr() {
        // Returns an empty string when builderEdit() has not run.
        String str = "";
        if (null != mdialogEditBinding) {
            str = mdialogEditBinding.et.getText().toString();
        }
        return str;
    }

    public void clearEdit() {
        if (null != mdialogEditBinding) {
            mdialogEditBinding.et.setText("");
        }
    }

    //左按钮点击回调接口
    public interface OnLeftClickCallBack {
        void clickBack(View view);
    }

    //右按钮点击回调接口
    public interface OnRightClickCallBack {
        void clickBack(View view);
    }

    //点击外部dialog不消失
    public void setCanceledOnTouchOutside() {
        // Only setCancelable(false) is called, which blocks both the back key and taps outside. It
        // requires a builder to have run first, since dialog is otherwise null.
        dialog.setCancelable(false);
    }
}
