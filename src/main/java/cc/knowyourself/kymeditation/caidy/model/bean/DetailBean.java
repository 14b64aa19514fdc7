/*
 * Wraps one detail record. It holds strings and ints, a list of title/url play entries, and
 * separate actor and director lists that share one id/name/picture record type. The fields have no
 * setters except collect, so they are filled only by reflection; absent ints stay 0 and absent
 * strings and lists stay null.
 */
package cc.knowyourself.kymeditation.caidy.model.bean;

import java.util.List;

public class DetailBean {
    private ListBean list;

    public ListBean getList() { return list; }

    public static class ListBean {
        private String vod_id;
        private String vod_name;
        private String vod_pic;
        private String vod_actor;
        private String vod_director;
        private String vod_blurb;
        private String vod_time;
        private String status;
        private int vod_hits;
        private int collect;
        private int viewpay;
        private int xiapay;
        private int vod_points;
        private int vod_points_down;
        /**
         * Each entry pairs a title with a url; null when the data has no such list.
         */
        private List<VodPlayUrlBean> vod_play_url;
        /**
         * Actor and director entries use the same ActorBean type, so both carry a vod_id, vod_name
         * and vod_pic.
         */
        private List<ActorBean> actor;
        private List<ActorBean> director;

        public String getVod_id() { return vod_id; }
        public String getVod_name() { return vod_name; }
        public String getVod_pic() { return vod_pic; }
        public String getVod_actor() { return vod_actor; }
        public String getVod_director() { return vod_director; }
        public String getVod_blurb() { return vod_blurb; }
        public String getVod_time() { return vod_time; }
        public String getStatus() { return status; }
        public int getVod_hits() { return vod_hits; }
        public int getCollect() { return collect; }
        public int getViewpay() { return viewpay; }
        public int getXiapay() { return xiapay; }
        public int getVod_points() { return vod_points; }
        public int getVod_points_down() { return vod_points_down; }
        public List<VodPlayUrlBean> getVod_play_url() { return vod_play_url; }
        public List<ActorBean> getActor() { return actor; }
        public List<ActorBean> getDirector() { return director; }
        /**
         * The only setter on the detail record, so collect can be changed locally after the record
         * is read.
         */
        public void setCollect(int collect) { this.collect = collect; }

        public static class VodPlayUrlBean {
            private String title;
            private String url;

            public String getTitle() { return title; }
            public String getUrl() { return url; }
        }

        public static class ActorBean {
            private String vod_id;
            private String vod_name;
            private String vod_pic;

            public String getVod_id() { return vod_id; }
            public String getVod_name() { return vod_name; }
            public String getVod_pic() { return vod_pic; }
        }
    }
}
