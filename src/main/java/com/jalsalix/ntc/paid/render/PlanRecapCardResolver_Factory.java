/*
 * Supplies PlanRecapCardResolver instances, which have no dependencies; the factory is a shared
 * singleton, and get() delegates to newInstance(), so both paths build resolvers the same way.
 */
package com.jalsalix.ntc.paid.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PlanRecapCardResolver_Factory implements Factory<PlanRecapCardResolver> {
  @Override
  public PlanRecapCardResolver get() {
    return newInstance();
  }

  public static PlanRecapCardResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanRecapCardResolver newInstance() {
    return new PlanRecapCardResolver();
  }

  /**
   * The JVM creates the one factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final PlanRecapCardResolver_Factory INSTANCE = new PlanRecapCardResolver_Factory();
  }
}
