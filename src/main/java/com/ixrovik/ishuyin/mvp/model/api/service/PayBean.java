/*
 * Holds a nested ListBean whose url is read with getList().getUrl(); each level is null until set.
 */
package com.ixrovik.ishuyin.mvp.model.api.service;

public class PayBean {
    private ListBean list;

    public ListBean getList() { return list; }

    public static class ListBean {
        private String url;

        public String getUrl() { return url; }
    }
}
