/*
 * Carries a response's status: isSuccess is true when code equals Api.RequestSuccess, and
 * getMessage returns msg.
 */
package com.ixrovik.ishuyin.app.entity;

import com.ixrovik.ishuyin.mvp.model.api.Api;

public class BaseBean {
    private int code;
    private String msg;

    public boolean isSuccess() { return code == Api.RequestSuccess; }
    public String getMessage() { return msg; }
}
