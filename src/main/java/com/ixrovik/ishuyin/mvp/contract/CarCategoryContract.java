/*
 * Pairs a View that only has to hand out an Android Context with a Model whose getCar returns the
 * raw HTTP ResponseBody as an RxJava Observable, so parsing is left to the caller.
 */
package com.ixrovik.ishuyin.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface CarCategoryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResponseBody> getCar();
    }
}
