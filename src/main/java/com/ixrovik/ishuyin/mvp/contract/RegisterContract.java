/*
 * The Model sends a telephone number and password and returns a RegisterBean as an RxJava
 * Observable; the View has only an isSuccess callback for the positive result.
 */
package com.ixrovik.ishuyin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixrovik.ishuyin.app.entity.RegisterBean;

import io.reactivex.Observable;

public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void  isSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //注册
        Observable<RegisterBean>  register(String telephone,String  password);
    }
}
