/*
 * Runs a book search by getting BookService from the app component's repository manager and
 * returning that request's raw response body as an Observable.
 */
package com.ixrovik.ishuyin.mvp.model.api.service;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class BookFactory {

    public static Observable<ResponseBody> bookSearch(Context context, String keyword) {
        return ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(BookService.class)
                .bookSearch(keyword);
    }
}
