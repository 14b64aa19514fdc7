/*
 * Extends BaseBean with one data record holding a single art_content string, which stays null when
 * absent.
 */
package com.ixrovik.ishuyin.app.entity;

public class ArticleDetailBean extends BaseBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String art_content;

        public String getArt_content() { return art_content; }
    }
}
