/*
 * A mutable slide entry that pairs an img string with a show_id, each with its own getter and
 * setter.
 */
package com.ixrovik.ishuyin.app.entity;

public class SlideBean {
    private String img;
    private String show_id;

    public String getImg() { return img; }
    public String getShow_id() { return show_id; }
    public void setImg(String img) { this.img = img; }
    public void setShow_id(String show_id) { this.show_id = show_id; }
}
