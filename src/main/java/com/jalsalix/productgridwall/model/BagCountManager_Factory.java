/*
 * Supplies BagCountManager instances to Dagger through one shared factory.
 */
package com.jalsalix.productgridwall.model;

import dagger.internal.Factory;

public final class BagCountManager_Factory implements Factory<BagCountManager> {
  @Override
  public BagCountManager get() {
    // Builds a new manager on every call; nothing is cached.
    return newInstance();
  }

  public static BagCountManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BagCountManager newInstance() {
    return new BagCountManager();
  }

  /**
   * Loaded only on first create(), so the factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final BagCountManager_Factory INSTANCE = new BagCountManager_Factory();
  }
}
