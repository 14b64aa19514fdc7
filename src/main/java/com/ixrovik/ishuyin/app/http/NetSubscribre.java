/*
 * Turns RxJava Observer events into calls on a BaseControl.TaskListener, so that a network call
 * can show and hide a loading indicator and report failures as toasts. onSubscribe shows loading
 * and hands over the Disposable. Every later event calls hide, so hideLoading can run twice for
 * one call, for example onNext followed by onComplete. A result counts as a failure only when it
 * is a BaseBean whose isSuccess is false. A thrown error is always logged, and is toasted only
 * when isShowError is set.
 */
package com.ixrovik.ishuyin.app.http;

import android.content.Context;

import com.jess.arms.utils.JLog;
import com.jess.arms.utils.MToast;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.entity.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class NetSubscribre<T> implements Observer<T> {
    private final BaseControl.TaskListener taskListener;
    private final boolean isShowLoading;
    private final boolean isShowError;

    public NetSubscribre(BaseControl.TaskListener taskListener) {
        // By default loading is shown and thrown errors are only logged, not toasted.
        this(taskListener, true, false);
    }

    public NetSubscribre(BaseControl.TaskListener taskListener, boolean isShowLoading) {
        this(taskListener, isShowLoading, false);
    }

    public NetSubscribre(BaseControl.TaskListener taskListener, boolean isShowLoading, boolean isShowError) {
        this.taskListener = taskListener;
        this.isShowLoading = isShowLoading;
        this.isShowError = isShowError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (taskListener != null && isShowLoading) taskListener.showLoading(d);
    }

    @Override
    public void onNext(T t) {
        hide();
        // A toast needs a listener that is itself a Context, such as an Activity; a value that is
        // not a BaseBean never produces one.
        if (t instanceof BaseBean && !((BaseBean) t).isSuccess() && taskListener instanceof Context) {
            MToast.showErro((Context) taskListener, ((BaseBean) t).getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        hide();
        JLog.e("NetSubscribre", String.valueOf(e));
        // Unlike onNext, this toast shows a fixed message rather than anything taken from the
        // error.
        if (isShowError && taskListener instanceof Context) {
            MToast.showErro((Context) taskListener, "网络请求失败");
        }
    }

    @Override
    public void onComplete() {
        hide();
    }

    private void hide() {
        if (taskListener != null && isShowLoading) taskListener.hideLoading();
    }
}
