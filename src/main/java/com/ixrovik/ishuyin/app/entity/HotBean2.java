/*
 * Models ranked lists split into today, week and month, and all three use the same VodBean item
 * shape. Each item carries string id, name, picture, type name, status and blurb fields. It also
 * has two int counters, vod_hits and count, which stay 0 when absent.
 */
package com.ixrovik.ishuyin.app.entity;

import java.util.List;

public class HotBean2 {
    private ListBean list;

    public ListBean getList() { return list; }

    public static class ListBean {
        private List<TodayBean> today;
        private List<WeekBean> week;
        private List<MonthBean> month;

        public List<TodayBean> getToday() { return today; }
        public List<WeekBean> getWeek() { return week; }
        public List<MonthBean> getMonth() { return month; }

        /**
         * TodayBean, WeekBean and MonthBean add nothing to this class. They exist only so each
         * period's list has its own element type.
         */
        public static class VodBean {
            private String vod_id;
            private String vod_name;
            private String vod_pic;
            private String type_name;
            private String status;
            private int vod_hits;
            private int count;
            private String vod_blurb;

            public String getVod_id() { return vod_id; }
            public String getVod_name() { return vod_name; }
            public String getVod_pic() { return vod_pic; }
            public String getType_name() { return type_name; }
            public String getStatus() { return status; }
            public int getVod_hits() { return vod_hits; }
            public int getCount() { return count; }
            public String getVod_blurb() { return vod_blurb; }
        }

        public static class TodayBean extends VodBean {
        }

        public static class WeekBean extends VodBean {
        }

        public static class MonthBean extends VodBean {
        }
    }
}
