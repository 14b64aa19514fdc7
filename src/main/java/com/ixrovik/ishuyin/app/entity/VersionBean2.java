/*
 * Extends BaseBean for the success check and adds a list with version_name, down_url and is_force.
 * All three are strings, so is_force must be compared as text.
 */
package com.ixrovik.ishuyin.app.entity;

public class VersionBean2 extends BaseBean {
    private ListBean list;

    public ListBean getList() { return list; }

    public static class ListBean {
        private String version_name;
        private String down_url;
        private String is_force;

        public String getVersion_name() { return version_name; }
        public String getDown_url() { return down_url; }
        public String getIs_force() { return is_force; }
    }
}
