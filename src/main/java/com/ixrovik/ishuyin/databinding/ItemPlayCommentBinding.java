/*
 * Exposes six views of a comment item and one bindable comment bean. The subclass fills the view
 * fields once in its constructor and implements setBean. During a rebind, the bean's name and
 * content are written to two of these TextViews.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public abstract class ItemPlayCommentBinding extends ViewDataBinding {
    @NonNull
    public final MImageView ivHeader;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llAgree;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected CommentListBean2.ListBean mBean;

    protected ItemPlayCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MImageView ivHeader,
            View line,
            LinearLayout llAgree,
            TextView tvContent,
            TextView tvDate,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.line = line;
        this.llAgree = llAgree;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    /**
     * Implementations store the bean, which may be null, and schedule a rebind.
     */
    public abstract void setBean(@Nullable CommentListBean2.ListBean bean);
}
