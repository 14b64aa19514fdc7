/*
 * Plain data holder for one row of the DOWNLOAD table, written and read by DownloadDao.
 */
package com.ixrovik.ishuyin.app.entity.db;

public class Download {
    /**
     * Nullable row key: it is null until DownloadDao writes the generated row id back after an
     * insert, and the DAO treats null as having no key.
     */
    private Long key;
    private int id;
    private String showId;
    private String url;
    private String title;
    private String type;
    private long size;
    /**
     * Stored by DownloadDao as the integer 1 for true and 0 for false; it is read back as true for
     * any non-zero value.
     */
    private boolean isLoading;
    private long taskId;

    public Long getKey() { return key; }
    public void setKey(Long key) { this.key = key; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getShowId() { return showId; }
    public void setShowId(String showId) { this.showId = showId; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public boolean getIsLoading() { return isLoading; }
    public void setIsLoading(boolean isLoading) { this.isLoading = isLoading; }
    public long getTaskId() { return taskId; }
    public void setTaskId(long taskId) { this.taskId = taskId; }
}
