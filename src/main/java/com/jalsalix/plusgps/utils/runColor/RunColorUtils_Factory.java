/*
 * Supplies a new RunColorUtils on every get() call, while create() returns one shared factory kept
 * in a holder class that is initialized on first use.
 */
package com.jalsalix.plusgps.utils.runColor;

import dagger.internal.Factory;

public final class RunColorUtils_Factory implements Factory<RunColorUtils> {
  @Override
  public RunColorUtils get() {
    return newInstance();
  }

  public static RunColorUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RunColorUtils newInstance() {
    return new RunColorUtils();
  }

  private static final class InstanceHolder {
    private static final RunColorUtils_Factory INSTANCE = new RunColorUtils_Factory();
  }
}
