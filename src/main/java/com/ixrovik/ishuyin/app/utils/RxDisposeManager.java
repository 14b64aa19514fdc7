/*
 * Collects RxJava Disposables into one CompositeDisposable per tag, held in a map shared by the
 * single instance.
 */
package com.ixrovik.ishuyin.app.utils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxDisposeManager {
    private static final RxDisposeManager INSTANCE = new RxDisposeManager();
    private final Map<String, CompositeDisposable> mDisposables = new HashMap<>();

    public static RxDisposeManager get() {
        return INSTANCE;
    }

    /**
     * Synchronized so that concurrent adds under a new tag create only one composite, which the
     * first add for that tag creates.
     */
    public synchronized void add(String tag, Disposable disposable) {
        CompositeDisposable composite = mDisposables.get(tag);
        if (composite == null) {
            composite = new CompositeDisposable();
            mDisposables.put(tag, composite);
        }
        composite.add(disposable);
    }
}
