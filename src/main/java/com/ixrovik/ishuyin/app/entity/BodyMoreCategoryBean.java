/*
 * Holds the query fields for a category listing request: type, page, t, hits, vod_actor,
 * vod_director and wd. Every field but hits has a setter, and wd has no getter. So through this
 * class hits can only be read and keeps its default 0, while wd can only be written.
 */
package com.ixrovik.ishuyin.app.entity;

public class BodyMoreCategoryBean {
    private String type;
    private int page;
    private String t;
    private int hits;
    private String vod_actor;
    private String vod_director;
    private String wd;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public String getT() { return t; }
    public void setT(String t) { this.t = t; }
    public int getHits() { return hits; }
    public String getVod_actor() { return vod_actor; }
    public void setVod_actor(String vod_actor) { this.vod_actor = vod_actor; }
    public String getVod_director() { return vod_director; }
    public void setVod_director(String vod_director) { this.vod_director = vod_director; }
    public void setWd(String wd) { this.wd = wd; }
}
