/*
 * Holds the callback pair for showing a loading indicator tied to a Disposable and hiding it.
 */
package com.ixrovik.ishuyin.app.base;

import io.reactivex.disposables.Disposable;

public class BaseControl {

    public interface TaskListener {
        void showLoading(Disposable d);

        void hideLoading();
    }
}
