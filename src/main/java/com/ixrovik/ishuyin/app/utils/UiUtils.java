/*
 * Binds one play-screen comment bean into its row: it shows the divider, sets the date only when
 * the comment time is non-empty, and loads the avatar.
 */
package com.ixrovik.ishuyin.app.utils;

import android.text.TextUtils;
import android.view.View;

import cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2;

import com.ixrovik.ishuyin.databinding.ItemPlayCommentBinding;

public class UiUtils {
    public void setCommentItem(ItemPlayCommentBinding itemBinding , CommentListBean2.ListBean listBean) {
        itemBinding.setBean(listBean);
        itemBinding.line.setVisibility(View.VISIBLE);
        String comment_time = listBean.getComment_time();

        // When the time is empty, tvDate keeps whatever text it already had.
        if(!TextUtils.isEmpty(comment_time)){
            itemBinding.tvDate.setText(comment_time);
        }

        String user_portrait = listBean.getUser_portrait();

        MImageLoad.loadImageHeader(itemBinding.getRoot().getContext(), TextUtils.isEmpty(user_portrait) ? "http://" : user_portrait, itemBinding.ivHeader);

    }
}
