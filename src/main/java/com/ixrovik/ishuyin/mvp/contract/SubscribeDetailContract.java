/*
 * The View supplies a Context, receives one DetailBean.ListBean through getData, and is told
 * through collected and collectedCancel when the collected state changes; the Model adds nothing
 * to IModel.
 */
package com.ixrovik.ishuyin.mvp.contract;

import android.content.Context;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SubscribeDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
       Context getCxt();
        void getData(DetailBean.ListBean listBean);
        void  collected();
        void  collectedCancel();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    }
}
