/*
 * Supplies NrcCommerceScreensConfig objects that need no dependencies. get builds a new one on
 * every call, while create always returns one shared factory that the nested holder class creates
 * on first use.
 */
package com.jalsalix.plusgps.personalshop;

import dagger.internal.Factory;

public final class NrcCommerceScreensConfig_Factory implements Factory<NrcCommerceScreensConfig> {
  @Override
  public NrcCommerceScreensConfig get() {
    return newInstance();
  }

  public static NrcCommerceScreensConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NrcCommerceScreensConfig newInstance() {
    return new NrcCommerceScreensConfig();
  }

  private static final class InstanceHolder {
    private static final NrcCommerceScreensConfig_Factory INSTANCE = new NrcCommerceScreensConfig_Factory();
  }
}
