/*
 * Holds a list of items, each with an id, name, picture, blurb, type name, actor and hit count.
 * Ids are kept as strings while vod_hits is an int, so a hit count that was never set reads as 0
 * rather than null.
 */
package com.ixrovik.ishuyin.app.entity;

import java.util.List;

public class CategoryBean2 {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String vod_id;
        private String vod_name;
        private String vod_pic;
        private String vod_blurb;
        private String type_name;
        private String vod_actor;
        private int vod_hits;

        public String getVod_id() { return vod_id; }
        public String getVod_name() { return vod_name; }
        public String getVod_pic() { return vod_pic; }
        public String getVod_blurb() { return vod_blurb; }
        public String getType_name() { return type_name; }
        public String getVod_actor() { return vod_actor; }
        public int getVod_hits() { return vod_hits; }
    }
}
