/*
 * Plain holder for one book's listing fields, all strings, filled through setters with no checks.
 * Only image URL, name and author have getters, so the other fields can be set from outside but
 * not read.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.bean;

public class Book {
    /**
     * Every field is null until its setter runs.
     */
    private String imgUrl;
    private String name;
    private String chapterUrl;
    private String desc;
    private String author;
    private String type;
    private String updateDate;
    private String newestChapterUrl;
    private String newestChapterTitle;
    private String source;

    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public void setName(String name) { this.name = name; }
    public void setChapterUrl(String chapterUrl) { this.chapterUrl = chapterUrl; }
    public void setDesc(String desc) { this.desc = desc; }
    public void setAuthor(String author) { this.author = author; }
    public void setType(String type) { this.type = type; }
    public void setUpdateDate(String updateDate) { this.updateDate = updateDate; }
    public void setNewestChapterUrl(String newestChapterUrl) { this.newestChapterUrl = newestChapterUrl; }
    public void setNewestChapterTitle(String newestChapterTitle) { this.newestChapterTitle = newestChapterTitle; }
    public void setSource(String source) { this.source = source; }

    /**
     * Getters exist only for these three fields.
     */
    public String getImgUrl() { return imgUrl; }
    public String getName() { return name; }
    public String getAuthor() { return author; }
}
