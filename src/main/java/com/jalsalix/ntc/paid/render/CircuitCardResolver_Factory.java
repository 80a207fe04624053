/*
 * Builds CircuitCardResolver objects for Dagger; the factory is stateless, so callers share one
 * factory while each get() returns a new resolver.
 */
package com.jalsalix.ntc.paid.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CircuitCardResolver_Factory implements Factory<CircuitCardResolver> {
  @Override
  public CircuitCardResolver get() {
    return newInstance();
  }

  public static CircuitCardResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CircuitCardResolver newInstance() {
    return new CircuitCardResolver();
  }

  /**
   * Lazy holder: JVM class initialization creates the single factory on the first create() call,
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final CircuitCardResolver_Factory INSTANCE = new CircuitCardResolver_Factory();
  }
}
