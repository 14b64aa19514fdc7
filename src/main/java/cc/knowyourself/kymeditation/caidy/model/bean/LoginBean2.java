/*
 * Extends BaseBean with one record, not a collection despite the field name list, carrying a user
 * id, name, portrait and an int points value that stays 0 when absent.
 */
package cc.knowyourself.kymeditation.caidy.model.bean;

import com.ixrovik.ishuyin.app.entity.BaseBean;

public class LoginBean2 extends BaseBean {
    private ListBean list;

    public ListBean getList() { return list; }

    public static class ListBean {
        private String user_id;
        private String user_name;
        private String user_portrait;
        private int user_points;

        public String getUser_id() { return user_id; }
        public String getUser_name() { return user_name; }
        public String getUser_portrait() { return user_portrait; }
        public int getUser_points() { return user_points; }
    }
}
