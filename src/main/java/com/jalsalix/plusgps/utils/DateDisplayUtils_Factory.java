/*
 * Supplies DateDisplayUtils to Dagger, and each get() call builds a fresh instance through
 * newInstance().
 */
package com.jalsalix.plusgps.utils;

import dagger.internal.Factory;

public final class DateDisplayUtils_Factory implements Factory<DateDisplayUtils> {
  @Override
  public DateDisplayUtils get() {
    return newInstance();
  }

  public static DateDisplayUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateDisplayUtils newInstance() {
    return new DateDisplayUtils();
  }

  /**
   * The shared factory is built only when create() first touches this holder class, because the
   * JVM initializes a class on first use.
   */
  private static final class InstanceHolder {
    private static final DateDisplayUtils_Factory INSTANCE = new DateDisplayUtils_Factory();
  }
}
