/*
 * Builds a bottom sheet in its constructor, with a comment field and a submit button that posts
 * the text for the given id through HttpFactory.addComment. An empty field is refused with a
 * toast. On a successful response the dialog shows the server message, clears the field, asks the
 * presenter's view to reload the comment list and dismisses. show() only displays the dialog the
 * constructor prepared, so one instance can be shown again after it closes.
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

import androidx.databinding.DataBindingUtil;

import com.jess.arms.utils.MToast;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.databinding.LayoutDialogPlayCommentBinding;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.presenter.PlayPresenter;

public class DialogPlayComment {
    private Context cxt;
    private Display display;
    private String title;
    private PlayPresenter mPresenter;
    LayoutDialogPlayCommentBinding mdialogBinding;
    Dialog dialog;

    /**
     * The id is passed unchanged to addComment, and the listener goes to the network subscriber.
     * The title is only stored.
     */
    public DialogPlayComment(Context context, String id, String title, BaseControl.TaskListener listener, PlayPresenter mPresenter) {
        cxt = context;
        this.title = title;
        this.mPresenter = mPresenter;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // 获取Dialog布局
        mdialogBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_dialog_play_comment, null, false);

        // 设置Dialog最小宽度为屏幕宽度
        mdialogBinding.getRoot().setMinimumWidth(display.getWidth());

        // 定义Dialog布局和参数
        dialog = new Dialog(cxt, R.style.ActionSheetDialogStyle);
        dialog.setContentView(mdialogBinding.getRoot());

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation); // 添加动画
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        dialogWindow.setAttributes(lp);

        mdialogBinding.tvUpload.setOnClickListener(
                v -> {
                    String content = mdialogBinding.etComment.getText().toString();
                    // TextUtils.isEmpty checks only for null or zero length, so text made only of
                    // spaces is still sent.
                    if (TextUtils.isEmpty(content)) {
                        MToast.showNomal(context, "请输入内容后再提交！");
                        return;
                    }

                    HttpFactory.addComment(context, id, content)
                            .compose(RxUtils.getInstance().getSchedulersTransformer())
                            .subscribe(new NetSubscribre<BaseBean>(listener) {
                                @Override
                                public void onNext(BaseBean baseBean) {
                                    super.onNext(baseBean);
                                    // A null or unsuccessful response leaves the dialog open with
                                    // the typed text intact, so the user can submit again.
                                    if (baseBean != null && baseBean.isSuccess()) {
                                        MToast.showNomal(context, baseBean.getMessage());
                                        // The field is cleared before dismissing because the same
                                        // binding is reused, so the next show() starts with an
                                        // empty field.
                                        mdialogBinding.etComment.setText("");
                                        mPresenter.rootView().uploadCommentList();
                                        dialog.dismiss();

                                    }
                                }
                            });
                }
        );
    }

    public void show() {
        dialog.show();
    }
}
