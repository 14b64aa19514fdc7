/*
 * The Model exposes five RxJava Observables: only getHot is typed, as HotBean2, while getHome,
 * getRecommend, getCategory and postAd hand back a raw ResponseBody that callers must parse
 * themselves. postAd takes a type string. The View supplies only a Context, through getContent.
 */
package com.ixrovik.ishuyin.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixrovik.ishuyin.app.entity.HotBean2;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 上下文
         */
        Context getContent();


    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //首页
        Observable<ResponseBody> getHome();

        //最热
        Observable<HotBean2> getHot();


        //热点
        Observable<ResponseBody> getRecommend();
        //分类
        Observable<ResponseBody> getCategory();
        //广告
        Observable<ResponseBody> postAd(String  type);
    }
}
