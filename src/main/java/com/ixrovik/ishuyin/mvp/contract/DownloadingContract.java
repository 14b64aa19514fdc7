/*
 * The Model fetches a PlayBean for a String id as an RxJava Observable, while the View supplies a
 * Context and receives a path, a url and a title together through getDownloadInfo.
 */
package com.ixrovik.ishuyin.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixrovik.ishuyin.app.entity.PlayBean;

import io.reactivex.Observable;

public interface DownloadingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getCxt();
        void getDownloadInfo(String path, String url, String title);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<PlayBean> getPlayBean(String id);
    }

}
