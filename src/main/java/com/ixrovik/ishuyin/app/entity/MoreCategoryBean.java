/*
 * The outer class has no fields. Its nested DataBean holds one item's title, description, thumb,
 * actor, click_count and show_id, all as strings. click_count therefore needs parsing before any
 * arithmetic.
 */
package com.ixrovik.ishuyin.app.entity;

public class MoreCategoryBean {

    public static class DataBean {
        private String title;
        private String description;
        private String thumb;
        private String actor;
        private String click_count;
        private String show_id;

        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getThumb() { return thumb; }
        public String getActor() { return actor; }
        public String getClick_count() { return click_count; }
        public String getShow_id() { return show_id; }
    }
}
