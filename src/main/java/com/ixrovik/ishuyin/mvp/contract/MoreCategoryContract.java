/*
 * The View supplies a Context, reacts to a tab index through tabsSelect, and receives a filter
 * choice of sort key, integer status and tag through getChoose; the Model adds nothing.
 */
package com.ixrovik.ishuyin.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MoreCategoryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context  getContext();
        void  tabsSelect(int position);
        void  getChoose(String  sortBy,int status,String  tag);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    }
}
