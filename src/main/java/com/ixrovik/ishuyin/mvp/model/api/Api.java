/*
 * Holds shared constants: server and image base addresses, a success code value, and the
 * book-search address BookService requests.
 */
package com.ixrovik.ishuyin.mvp.model.api;

public interface Api {

    String APP_DOMAIN = "http://www.backend.example";
    String picAddr = "http://image.media.example/";

    int RequestSuccess = 200;

    String imgAddr = "http://www.audiobooks.example/";
    String NAME_SPACE_TIANLAI = "https://www.23txt.com/";
    String BOOK_SEARCH = "https://www.23txt.com/search.php";

}
