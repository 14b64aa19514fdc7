/*
 * Declares an empty interface with no methods, so it defines no cache operations.
 */
package com.ixrovik.ishuyin.mvp.model.api.cache;

public interface CommonCache {

}
