/*
 * The Model returns a BaseBean or a PlayBean for a String id as RxJava Observables. The View
 * supplies a Context and is fed a DetailBean, changes in collected state, a position for previous
 * or next, and comment lists.
 */
package com.ixrovik.ishuyin.mvp.contract;

import android.content.Context;

import cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2;
import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.entity.PlayBean;

import io.reactivex.Observable;

import java.util.List;

public interface PlayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();
        /**
         * The is_more flag travels with the DetailBean, so the view can treat the two values
         * differently.
         */
        void  getPlayBean(DetailBean playBean,boolean  is_more);
        void  collected();
        void  collectedCancel();

         //上一首下一首
         void  onClick(int position);
         void  getCommentList(List<CommentListBean2.ListBean> listBeans);
         /**
          * Unlike getCommentList, this callback carries no data and only signals the view.
          */
         void  uploadCommentList();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * cuiGeng yields only a BaseBean for the id, with no payload type of its own.
         */
        Observable<BaseBean> cuiGeng(String id);
        Observable<PlayBean> getPlayBean(String id);
    }

}
