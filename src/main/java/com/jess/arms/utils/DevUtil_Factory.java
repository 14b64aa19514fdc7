/*
 * Dagger factory whose get() builds a new DevUtil each call; create() always returns one shared
 * factory instance.
 */
package com.jess.arms.utils;

import dagger.internal.Factory;

public final class DevUtil_Factory implements Factory<DevUtil> {

  private static final DevUtil_Factory INSTANCE = new DevUtil_Factory();

  @Override
  public DevUtil get() {
    return provideInstance();
  }

  public static DevUtil provideInstance() {
    return new DevUtil();
  }

  public static DevUtil_Factory create() {
    return INSTANCE;
  }

  public static DevUtil newDevUtil() {
    return new DevUtil();
  }
}
