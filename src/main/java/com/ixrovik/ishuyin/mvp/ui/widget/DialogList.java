/*
 * Shows a list of strings as a sheet anchored to the bottom of the screen, with an optional title
 * and a cancel button, and reports the index of a tapped row to an OnDialogListListener. The
 * constructor caches the default display. builder() inflates the layout and sets up the dialog
 * window. show() wires the adapter on its first call and then displays the dialog. builder() must
 * run before show(), because show() uses the binding and dialog that builder() creates.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.databinding.ItemDialogListBinding;
import com.ixrovik.ishuyin.databinding.LayoutDialogListBinding;

import java.util.List;

public class DialogList {
    private Context cxt;
    private Display display;
    private Dialog dialog;
    /**
     * Receives the tapped row index. While it is null, tapping a row neither reports nor
     * dismisses.
     */
    private OnDialogListListener listener;
    /**
     * Stays null until the first show(). Once set, it shows that the list and the click handlers
     * are already wired.
     */
    private BaseRecycleAdapter adapter;
    private LayoutDialogListBinding mdialogListBinding;

    public interface OnDialogListListener {
        void onItemClickListener(int postion);
    }

    public void setListener(OnDialogListListener listener) {
        this.listener = listener;
    }

    public DialogList(Context context) {
        cxt = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Returns this so calls can chain, as in new DialogList(ctx).builder().show(title, list). The
     * minimum width is the display's pixel width, so a 1080-pixel-wide screen gives a
     * 1080-pixel-wide sheet.
     */
    @SuppressLint("InflateParams")
    public DialogList builder() {
        // 获取Dialog布局
        mdialogListBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_dialog_list, null, false);

        // 设置Dialog最小宽度为屏幕宽度
        mdialogListBinding.getRoot().setMinimumWidth(display.getWidth());

        // 定义Dialog布局和参数
        dialog = new Dialog(cxt, R.style.ActionSheetDialogStyle);
        dialog.setContentView(mdialogListBinding.getRoot());

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation); // 添加动画
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        dialogWindow.setAttributes(lp);
        return this;
    }

    /**
     * Only the first call builds the adapter, so the title and list passed then stay for the life
     * of this object. Later calls ignore both arguments and just show the same dialog again. A
     * null or empty title leaves the title binding unset.
     */
    public DialogList show(String title, List<String> mList) {
        if (adapter == null) {
            if (!TextUtils.isEmpty(title)) {
                mdialogListBinding.setTitle(title);
            }

            // 39: 数据绑定变量ID
            adapter = new BaseRecycleAdapter<String, ItemDialogListBinding>(mList, R.layout.item_dialog_list, 39) {

                @Override
                public void onBindViewHolder(@NonNull BaseViewHolder<ItemDialogListBinding> holder, int position) {
                    super.onBindViewHolder(holder, position);
                    // Reads from the list captured on the first show(), not from any later
                    // argument.
                    holder.getDataBing().tv.setText(mList.get(position));
                }
            };
            adapter.setListener(new BaseRecycleAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                    if (listener != null) {
                        listener.onItemClickListener(position);
                        // The dialog is dismissed after the callback, so the listener runs while
                        // the dialog is still showing.
                        dialog.dismiss();
                    }
                }

                @Override
                public void onLongItemClick(ViewDataBinding viewDataBinding, int position) {

                }
            });
            mdialogListBinding.rv.setAdapter(adapter);
            mdialogListBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.show();
        return this;
    }
}
