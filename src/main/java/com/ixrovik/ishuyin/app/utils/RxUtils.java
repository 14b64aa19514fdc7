/*
 * Provides a transformer that subscribes upstream on the io scheduler and delivers events on the
 * Android main thread.
 */
package com.ixrovik.ishuyin.app.utils;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    private static final RxUtils INSTANCE = new RxUtils();

    public static RxUtils getInstance() {
        return INSTANCE;
    }

    public <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        // Returns the same transformer as getSchedulersTransformer.
        return getSchedulersTransformer();
    }

    public <T> ObservableTransformer<T, T> getSchedulersTransformer() {
        // subscribeOn moves the upstream work to io threads, and observeOn delivers downstream
        // events on the main thread, where observers such as NetSubscribre touch the UI.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
