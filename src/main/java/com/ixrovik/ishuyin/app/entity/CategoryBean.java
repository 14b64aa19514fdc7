/*
 * Models a two-level category tree. data is a list of top-level categories, and each has an id, a
 * name and a son_cats list. The child categories carry only an id and a name and have no further
 * son_cats, so the tree never goes deeper than two levels.
 */
package com.ixrovik.ishuyin.app.entity;

import java.util.List;

public class CategoryBean {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String cat_id;
        private String cat_name;
        private List<SonCatsBean> son_cats;

        public String getCat_id() { return cat_id; }
        public String getCat_name() { return cat_name; }
        public List<SonCatsBean> getSon_cats() { return son_cats; }

        public static class SonCatsBean {
            private String cat_id;
            private String cat_name;

            public String getCat_id() { return cat_id; }
            public String getCat_name() { return cat_name; }
        }
    }
}
