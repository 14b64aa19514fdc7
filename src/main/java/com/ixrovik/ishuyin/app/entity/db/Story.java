/*
 * Plain data holder for one row of the STORY table, written and read by StoryDao. Unlike Music and
 * Download, it has no int id field.
 */
package com.ixrovik.ishuyin.app.entity.db;

public class Story {
    /**
     * Nullable row key: it is null until StoryDao writes the generated row id back after an
     * insert.
     */
    private Long key;
    /**
     * The String fields from showId to date may be null and are stored as SQL NULL when they are.
     */
    private String showId;
    private String title;
    private String actor;
    private String director;
    private String image;
    private String thumb;
    private String detail;
    private String status;
    private String date;
    private int clickCount;
    /**
     * Kept as an int rather than a boolean, so any integer value passes unchanged through the
     * IS_COLLECTED column.
     */
    private int isCollected;
    private int curPos;
    private int curTime;
    private int size;
    /**
     * The only long field apart from the key; it is stored in the INTEGER column TIMESTAMP at
     * property index 15 and is never NULL in the table.
     */
    private long timestamp;

    public Long getKey() { return key; }
    public void setKey(Long key) { this.key = key; }
    public String getShowId() { return showId; }
    public void setShowId(String showId) { this.showId = showId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getActor() { return actor; }
    public void setActor(String actor) { this.actor = actor; }
    public String getDirector() { return director; }
    public void setDirector(String director) { this.director = director; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public String getDetail() { return detail; }
    public void setDetail(String detail) { this.detail = detail; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public int getClickCount() { return clickCount; }
    public void setClickCount(int clickCount) { this.clickCount = clickCount; }
    public int getIsCollected() { return isCollected; }
    public void setIsCollected(int isCollected) { this.isCollected = isCollected; }
    public int getCurPos() { return curPos; }
    public void setCurPos(int curPos) { this.curPos = curPos; }
    public int getCurTime() { return curTime; }
    public void setCurTime(int curTime) { this.curTime = curTime; }
    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
}
