/*
 * Models a response whose data object groups item lists under six keys: recommend, hot, playlet,
 * music, news and essay. Every list element has ItemBean's shape: show_id, title, thumb and
 * description. No field here is initialised, so a list that is never filled stays null, and
 * callers should check it before iterating.
 */
package com.ixrovik.ishuyin.app.entity;

import java.util.List;

public class CarCategoryBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecommendBean> recommend;
        private List<HotBean> hot;
        private List<PlayletBean> playlet;
        private List<MusicBean> music;
        private List<NewsBean> news;
        private List<EssayBean> essay;

        public List<RecommendBean> getRecommend() { return recommend; }
        public List<HotBean> getHot() { return hot; }
        public List<PlayletBean> getPlaylet() { return playlet; }
        public List<MusicBean> getMusic() { return music; }
        public List<NewsBean> getNews() { return news; }
        public List<EssayBean> getEssay() { return essay; }

        /**
         * Common shape for every item list. The empty subclasses below add no fields. They only
         * give each list its own element type, so changing a field here changes all of them at
         * once.
         */
        public static class ItemBean {
            private String show_id;
            private String title;
            private String thumb;
            private String description;

            public String getShow_id() { return show_id; }
            public String getTitle() { return title; }
            public String getThumb() { return thumb; }
            public String getDescription() { return description; }
        }

        public static class RecommendBean extends ItemBean {
        }

        public static class HotBean extends ItemBean {
        }

        public static class PlayletBean extends ItemBean {
        }

        public static class MusicBean extends ItemBean {
        }

        public static class FunnyBean extends ItemBean {
        }

        public static class NewsBean extends ItemBean {
        }

        public static class CarBean extends ItemBean {
        }

        public static class EssayBean extends ItemBean {
        }
    }
}
