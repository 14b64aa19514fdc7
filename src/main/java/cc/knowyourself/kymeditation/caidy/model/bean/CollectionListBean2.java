/*
 * Read-only holder for a list of item records, each with an id, name, picture, actor and time
 * string. With no setters or constructor arguments, the fields are set only by reflection, and
 * getList returns null until they are.
 */
package cc.knowyourself.kymeditation.caidy.model.bean;

import com.ixrovik.ishuyin.app.entity.BaseBean;
import java.util.List;

public class CollectionListBean2 extends BaseBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String vod_id;
        private String vod_name;
        private String vod_pic;
        private String vod_actor;
        private String vod_time;

        public String getVod_id() { return vod_id; }
        public String getVod_name() { return vod_name; }
        public String getVod_pic() { return vod_pic; }
        public String getVod_actor() { return vod_actor; }
        public String getVod_time() { return vod_time; }
    }
}
