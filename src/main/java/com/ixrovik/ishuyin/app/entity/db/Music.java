/*
 * Plain data holder for one row of the MUSIC table, written and read by MusicDao.
 */
package com.ixrovik.ishuyin.app.entity.db;

public class Music {
    /**
     * Nullable row key: it is null before the first insert, after which MusicDao writes the
     * generated row id back into it.
     */
    private Long key;
    private int id;
    /**
     * The String fields may be null and are then stored as SQL NULL. The int fields always hold a
     * value and map to NOT NULL columns, so an int that is never set is stored as 0.
     */
    private String showId;
    private String title;
    private String path;
    private String coverPath;
    private int type;
    private String artist;
    private int count;
    private int viewpay;
    private int xiapay;
    private int vod_points;
    private int vod_points_down;
    /**
     * Maps to the last column, CACHE, at property index 13.
     */
    private String cache;

    public Long getKey() { return key; }
    public void setKey(Long key) { this.key = key; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getShowId() { return showId; }
    public void setShowId(String showId) { this.showId = showId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getCoverPath() { return coverPath; }
    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getArtist() { return artist; }
    public void setArtist(String artist) { this.artist = artist; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getViewpay() { return viewpay; }
    public void setViewpay(int viewpay) { this.viewpay = viewpay; }
    public int getXiapay() { return xiapay; }
    public void setXiapay(int xiapay) { this.xiapay = xiapay; }
    public int getVod_points() { return vod_points; }
    public void setVod_points(int vod_points) { this.vod_points = vod_points; }
    public int getVod_points_down() { return vod_points_down; }
    public void setVod_points_down(int vod_points_down) { this.vod_points_down = vod_points_down; }
    public String getCache() { return cache; }
    public void setCache(String cache) { this.cache = cache; }
}
