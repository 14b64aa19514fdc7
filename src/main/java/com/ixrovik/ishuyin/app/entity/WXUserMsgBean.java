/*
 * Holds a user's unionid, nickname and headimgurl strings, all read through getters only.
 */
package com.ixrovik.ishuyin.app.entity;

public class WXUserMsgBean {
    private String unionid;
    private String nickname;
    private String headimgurl;

    public String getUnionid() { return unionid; }
    public String getNickname() { return nickname; }
    public String getHeadimgurl() { return headimgurl; }
}
