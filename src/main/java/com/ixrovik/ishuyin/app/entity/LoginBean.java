/*
 * Holds only an empty nested DataBean, so no field or method carries data.
 */
package com.ixrovik.ishuyin.app.entity;

public class LoginBean {

    public static class DataBean {
    }
}
