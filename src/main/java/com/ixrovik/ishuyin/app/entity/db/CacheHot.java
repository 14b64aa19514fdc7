/*
 * The entity behind CacheHotDao. Its primitive long id is the row key, and cache and date are
 * stored as text columns of CACHE_HOT.
 */
package com.ixrovik.ishuyin.app.entity.db;

public class CacheHot {
    private long id;
    private String cache;
    private String date;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getCache() { return cache; }
    public void setCache(String cache) { this.cache = cache; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
}
