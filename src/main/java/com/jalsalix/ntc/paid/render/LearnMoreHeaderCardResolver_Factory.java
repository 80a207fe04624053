/*
 * Creates LearnMoreHeaderCardResolver objects for Dagger; get() does no caching, so each call
 * yields a separate resolver even though the factory itself is a singleton.
 */
package com.jalsalix.ntc.paid.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LearnMoreHeaderCardResolver_Factory implements Factory<LearnMoreHeaderCardResolver> {
  @Override
  public LearnMoreHeaderCardResolver get() {
    return newInstance();
  }

  public static LearnMoreHeaderCardResolver_Factory create() {
    // Always the same instance, held in the lazily initialized holder below.
    return InstanceHolder.INSTANCE;
  }

  public static LearnMoreHeaderCardResolver newInstance() {
    return new LearnMoreHeaderCardResolver();
  }

  private static final class InstanceHolder {
    private static final LearnMoreHeaderCardResolver_Factory INSTANCE = new LearnMoreHeaderCardResolver_Factory();
  }
}
