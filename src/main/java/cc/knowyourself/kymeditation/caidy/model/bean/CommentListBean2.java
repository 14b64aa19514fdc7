/*
 * Read-only holder for a list of comment records, each with an id, content, time, user portrait
 * and name, and an int up-count. Only the up-count can be changed after the record is filled.
 */
package cc.knowyourself.kymeditation.caidy.model.bean;

import java.util.List;

public class CommentListBean2 {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String comment_id;
        private String comment_content;
        private String comment_time;
        private String user_portrait;
        private String user_name;
        private int comment_up;

        public String getComment_id() { return comment_id; }
        public String getComment_content() { return comment_content; }
        public String getComment_time() { return comment_time; }
        public String getUser_portrait() { return user_portrait; }
        public String getUser_name() { return user_name; }
        public int getComment_up() { return comment_up; }
        /**
         * The only setter here, so the up-count can be updated in place after the data has been
         * read.
         */
        public void setComment_up(int comment_up) { this.comment_up = comment_up; }
    }
}
