/*
 * Extends BaseBean, so isSuccess and getMessage report the status. It adds a list object holding
 * an img list and an adv string. Each img entry pairs a vod_pic_slide with a vod_id.
 */
package com.ixrovik.ishuyin.app.entity;

import java.util.List;

public class MsgBean extends BaseBean {
    private ListBean list;

    public ListBean getList() { return list; }

    public static class ListBean {
        private List<ImgBean> img;
        private String adv;

        public List<ImgBean> getImg() { return img; }
        public String getAdv() { return adv; }

        public static class ImgBean {
            private String vod_pic_slide;
            private String vod_id;

            public String getVod_pic_slide() { return vod_pic_slide; }
            public String getVod_id() { return vod_id; }
        }
    }
}
