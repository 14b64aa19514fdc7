/*
 * Holds one entry's l_title and l_url, which can only be read through getters.
 */
package com.ixrovik.ishuyin.app.entity;

public class PlayTimeBean {
    private String l_title;
    private String l_url;

    public String getL_title() { return l_title; }
    public String getL_url() { return l_url; }
}
