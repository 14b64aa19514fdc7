/*
 * Stores an injected Context and a flag that starts as true; it has only a constructor.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.content.Context;

import javax.inject.Inject;

public class SubDetailProgressPresenter {

    private Context cxt;
    private boolean isUp = true;

    @Inject
    public SubDetailProgressPresenter(Context cxt) {
        this.cxt = cxt;
    }
}
