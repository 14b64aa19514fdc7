/*
 * Models a payload with three parts: a list object that groups item lists by section, a slide list
 * of SlideBean entries and a public_content string. Gson maps JSON keys onto fields by name,
 * except where @SerializedName overrides the key. slide and public_content also have setters, so
 * callers can replace them after parsing. The section lists can only be read.
 */
package com.ixrovik.ishuyin.app.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class HomeBean2 {
    private ListBean list;
    private List<SlideBean> slide;
    private String public_content;

    public ListBean getList() { return list; }
    public List<SlideBean> getSlide() { return slide; }
    public String getPublic_content() { return public_content; }
    public void setSlide(List<SlideBean> slide) { this.slide = slide; }
    public void setPublic_content(String public_content) { this.public_content = public_content; }

    public static class ListBean {
        private List<RecommendBean> recommend;
        private List<HotBean> hot;
        /**
         * new is a Java keyword and cannot be a field name, so the JSON key "new" is mapped onto
         * newX here. If the annotation value is changed, newX stays null after parsing.
         */
        @SerializedName("new")
        private List<NewBean> newX;
        private List<XiaoshuoBean> xiaoshuo;
        private List<YuleBean> yule;
        private List<PingShuBean> pingshu;
        private List<ErTongBean> ertong;
        private List<XiJuBean> xiju;

        public List<RecommendBean> getRecommend() { return recommend; }
        public List<HotBean> getHot() { return hot; }
        public List<NewBean> getNewX() { return newX; }
        public List<XiaoshuoBean> getXiaoshuo() { return xiaoshuo; }
        public List<YuleBean> getYule() { return yule; }
        public List<PingShuBean> getPingshu() { return pingshu; }
        public List<ErTongBean> getErtong() { return ertong; }
        public List<XiJuBean> getXiju() { return xiju; }

        /**
         * Shared item shape for every section: id, name, picture and type name. The eight empty
         * subclasses below add nothing. They only give each section list a distinct element type.
         */
        public static class VodBean {
            private String vod_id;
            private String vod_name;
            private String vod_pic;
            private String type_name;

            public String getVod_id() { return vod_id; }
            public String getVod_name() { return vod_name; }
            public String getVod_pic() { return vod_pic; }
            public String getType_name() { return type_name; }
        }

        public static class RecommendBean extends VodBean {
        }

        public static class HotBean extends VodBean {
        }

        public static class NewBean extends VodBean {
        }

        public static class XiaoshuoBean extends VodBean {
        }

        public static class YuleBean extends VodBean {
        }

        public static class PingShuBean extends VodBean {
        }

        public static class ErTongBean extends VodBean {
        }

        public static class XiJuBean extends VodBean {
        }
    }
}
