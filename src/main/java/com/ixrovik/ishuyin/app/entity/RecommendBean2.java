/*
 * Models a list object with three sections: pingshu, ertong and xiju. All three reuse the single
 * XijuBean element type. Each element carries vod_id, vod_name, vod_pic and vod_blurb strings. A
 * section that is never filled leaves its getter returning null.
 */
package com.ixrovik.ishuyin.app.entity;

import java.util.List;

public class RecommendBean2 {
    private ListBean list;

    public ListBean getList() { return list; }

    public static class ListBean {
        private List<XijuBean> pingshu;
        private List<XijuBean> ertong;
        private List<XijuBean> xiju;

        public List<XijuBean> getPingshu() { return pingshu; }
        public List<XijuBean> getErtong() { return ertong; }
        public List<XijuBean> getXiju() { return xiju; }

        public static class XijuBean {
            private String vod_id;
            private String vod_name;
            private String vod_pic;
            private String vod_blurb;

            public String getVod_id() { return vod_id; }
            public String getVod_name() { return vod_name; }
            public String getVod_pic() { return vod_pic; }
            public String getVod_blurb() { return vod_blurb; }
        }
    }
}
