/*
 * Nested empty classes only, so no field or method holds data.
 */
package com.ixrovik.ishuyin.app.entity;

public class PlayBean {

    public static class DataBeanX {

        public static class ActorBooksBean {
        }
    }
}
