/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.ixrovik.ishuyin.app.entity;

public class VersionBean {
}
