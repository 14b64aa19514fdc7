/*
 * Read-only holder for a list of records, each holding just an art_id and an art_name string.
 */
package cc.knowyourself.kymeditation.caidy.model.bean;

import java.util.List;

public class HelpListBean2 {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String art_id;
        private String art_name;

        public String getArt_id() { return art_id; }
        public String getArt_name() { return art_name; }
    }
}
