/*
 * Holds an access_token and openid pair, which can only be read through getters.
 */
package com.ixrovik.ishuyin.app.entity;

public class WXAccessTokenBean {
    private String access_token;
    private String openid;

    public String getAccess_token() { return access_token; }
    public String getOpenid() { return openid; }
}
