/*
 * Builds GraphUtils, which takes no dependencies; each get or newInstance call constructs a fresh
 * GraphUtils.
 */
package com.jalsalix.plusgps.activitydetails.map;

import dagger.internal.Factory;

public final class GraphUtils_Factory implements Factory<GraphUtils> {
  @Override
  public GraphUtils get() {
    return newInstance();
  }

  public static GraphUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraphUtils newInstance() {
    return new GraphUtils();
  }

  /**
   * The JVM initializes this holder on first access from create, so one shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final GraphUtils_Factory INSTANCE = new GraphUtils_Factory();
  }
}
