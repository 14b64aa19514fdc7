/*
 * Lists book sources, each with a display text.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.utils;

public enum  BookSource {
    /**
     * 命名区分使用的都是一些简单的英文没有歧义
     */
    tianlai("天籁小说"),
    biquge("笔趣阁")
    ;
    public String text;

    BookSource(String text) {
        this.text = text;
    }

    public static BookSource get(int code) {
        // Looks up by ordinal: 0 gives tianlai, 1 gives biquge, and any other code throws.
        return BookSource.values()[code];
    }

    public static BookSource fromString(String str) {
        return BookSource.valueOf(str);
    }
}
