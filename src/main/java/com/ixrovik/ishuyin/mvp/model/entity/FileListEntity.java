/*
 * Plain data holder with public fields; isGroup starts false until a caller sets it.
 */
package com.ixrovik.ishuyin.mvp.model.entity;

public class FileListEntity {
    public String key;
    public String name;
    public String[] urls;
    public String[] names;

    public boolean isGroup = false;
    public String downloadPath;
}
