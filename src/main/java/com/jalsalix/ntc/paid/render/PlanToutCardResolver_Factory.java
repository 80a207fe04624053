/*
 * Provides PlanToutCardResolver to Dagger; since the resolver takes no constructor arguments, one
 * stateless factory instance is reused and each get() returns a new resolver.
 */
package com.jalsalix.ntc.paid.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PlanToutCardResolver_Factory implements Factory<PlanToutCardResolver> {
  @Override
  public PlanToutCardResolver get() {
    return newInstance();
  }

  public static PlanToutCardResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanToutCardResolver newInstance() {
    return new PlanToutCardResolver();
  }

  private static final class InstanceHolder {
    private static final PlanToutCardResolver_Factory INSTANCE = new PlanToutCardResolver_Factory();
  }
}
