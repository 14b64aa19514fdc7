/*
 * Declares the view side of a comment list; the Model adds no methods to IModel. The View takes
 * lists of CommentListBean2.ListBean through two callbacks.
 */
package com.ixrovik.ishuyin.mvp.contract;

import cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CommentAllContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
       /**
        * Both callbacks take the same list type, so only which one is called tells a refresh apart
        * from a load of more items.
        */
       void getCommentListRefresh(List<CommentListBean2.ListBean> listBeans);
        void getCommentListMore(List<CommentListBean2.ListBean> listBeans);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    }
}
