/*
 * Declares the book-search request, a GET to the search address in Api with the keyword sent as
 * query parameter q.
 */
package com.ixrovik.ishuyin.mvp.model.api.service;

import com.ixrovik.ishuyin.mvp.model.api.Api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BookService {

    @GET(Api.BOOK_SEARCH)
    Observable<ResponseBody> bookSearch(@Query("q") String keyword);
}
