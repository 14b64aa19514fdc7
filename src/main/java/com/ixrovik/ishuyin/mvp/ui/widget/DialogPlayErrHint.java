/*
 * Shows a centered dialog listing five fixed playback lines and lets the user change the line
 * stored for a given id. The chosen index is kept in SharedPreferences under Param.playPos plus
 * the id. show() reloads it each time so the current line is drawn in a highlight color. Tapping a
 * different line saves it, passes the index to the listener and closes the dialog. builder() must
 * be called once before show(), because show() refreshes the adapter that builder() creates.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.databinding.ItemDialogListBinding;
import com.ixrovik.ishuyin.databinding.LayoutDialogPlayErrBinding;

import java.util.Arrays;
import java.util.List;

public class DialogPlayErrHint {
    private Context cxt;
    private Display display;
    private Dialog dialog;
    private DialogList.OnDialogListListener listener;
    private LayoutDialogPlayErrBinding mdialogBinding;
    private BaseRecycleAdapter adapter;
    /**
     * Index of the current line, from 0 to 4, reloaded from preferences in show(). It reads 0 when
     * nothing has been saved for this id.
     */
    private int playPos;
    private String id;

    public void setListener(DialogList.OnDialogListListener listener) {
        this.listener = listener;
    }

    public DialogPlayErrHint(Context context, String id) {
        cxt = context;
        this.id = id;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    @SuppressLint("InflateParams")
    public DialogPlayErrHint builder() {
        // 获取Dialog布局
        mdialogBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_dialog_play_err, null, false);

        // 设置Dialog最小宽度为屏幕宽度
        mdialogBinding.getRoot().setMinimumWidth(display.getWidth());

        // 定义Dialog布局和参数
        dialog = new Dialog(cxt, R.style.AlertDialogStyle);
        dialog.setContentView(mdialogBinding.getRoot());

        // Sets the card to 85 percent of the display width and lets it wrap its content
        // vertically. For example, a 1080-pixel display gives (int) 918.0 = 918 pixels.
        mdialogBinding.ll.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));


        List<String> mList = Arrays.asList("线路1", "线路2", "线路3", "线路4", "线路5");

        // 39: 数据绑定变量ID
        adapter = new BaseRecycleAdapter<String, ItemDialogListBinding>(mList, R.layout.item_dialog_list, 39) {

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder<ItemDialogListBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemDialogListBinding binding = holder.getDataBing();
                binding.tv.setText(mList.get(position));
                // Only the row at playPos gets the highlight color, and every other row is set
                // back to the plain color. This matters because recycled rows would otherwise keep
                // their previous color.
                if (position == playPos) {
                    binding.tv.setTextColor(ContextCompat.getColor(cxt, R.color.ce82123));
                } else {
                    binding.tv.setTextColor(ContextCompat.getColor(cxt, R.color.c616161));
                }
            }
        };

        adapter.setListener(new BaseRecycleAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                // Tapping the line already in use does nothing and leaves the dialog open.
                if (playPos == position) {
                    return;
                }
                // The new index is saved before the listener runs, so code reacting to the
                // callback already reads the new line from preferences. It is saved even when no
                // listener is set.
                SharedPreferencesUtil.putInteger(Param.playPos + id, position);

                if (listener != null) {
                    listener.onItemClickListener(position);
                    dialog.dismiss();
                }
            }

            @Override
            public void onLongItemClick(ViewDataBinding viewDataBinding, int position) {

            }
        });
        mdialogBinding.rv.setAdapter(adapter);
        mdialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());

        return this;
    }

    public void show() {
        playPos = SharedPreferencesUtil.getInteger(Param.playPos + id, 0);
        // Rebinds every row so the highlight follows a stored value that may have changed since
        // the last show.
        adapter.notifyDataSetChanged();

        // Prevents showing twice, so calling show() while the dialog is open only recolors the
        // rows.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnLeftClickCallBack {
        void clickBack(View view);
    }

    public interface OnRightClickCallBack {
        void clickBack(View view);
    }

    public interface OnDialogListListener {
        void onItemClickListener(int position);
    }

}
