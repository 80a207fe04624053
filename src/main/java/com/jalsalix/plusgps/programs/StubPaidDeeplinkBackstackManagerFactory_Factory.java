/*
 * Dagger factory that builds StubPaidDeeplinkBackstackManagerFactory objects with no dependencies;
 * create() returns one shared factory held in a nested class, which the JVM initializes on first
 * access.
 */
package com.jalsalix.plusgps.programs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StubPaidDeeplinkBackstackManagerFactory_Factory implements Factory<StubPaidDeeplinkBackstackManagerFactory> {
  @Override
  public StubPaidDeeplinkBackstackManagerFactory get() {
    // Each call builds a fresh object; nothing is cached here.
    return newInstance();
  }

  public static StubPaidDeeplinkBackstackManagerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubPaidDeeplinkBackstackManagerFactory newInstance() {
    return new StubPaidDeeplinkBackstackManagerFactory();
  }

  private static final class InstanceHolder {
    private static final StubPaidDeeplinkBackstackManagerFactory_Factory INSTANCE = new StubPaidDeeplinkBackstackManagerFactory_Factory();
  }
}
