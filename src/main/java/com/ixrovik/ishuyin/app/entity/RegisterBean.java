/*
 * Adds nothing to BaseBean, so only the status code and message apply.
 */
package com.ixrovik.ishuyin.app.entity;

public class RegisterBean extends BaseBean {
}
