/*
 * Hands Dagger new ExpertTipsToutCardResolver instances through one stateless, shared factory;
 * newInstance() lets callers build a resolver directly without going through the factory.
 */
package com.jalsalix.ntc.paid.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExpertTipsToutCardResolver_Factory implements Factory<ExpertTipsToutCardResolver> {
  @Override
  public ExpertTipsToutCardResolver get() {
    return newInstance();
  }

  public static ExpertTipsToutCardResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpertTipsToutCardResolver newInstance() {
    return new ExpertTipsToutCardResolver();
  }

  /**
   * Initialized on the first use of create(), so the shared factory exists only once it is needed.
   */
  private static final class InstanceHolder {
    private static final ExpertTipsToutCardResolver_Factory INSTANCE = new ExpertTipsToutCardResolver_Factory();
  }
}
