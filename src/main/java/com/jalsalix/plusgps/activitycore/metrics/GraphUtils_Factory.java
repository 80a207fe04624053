/*
 * Supplies GraphUtils objects for dependency injection without any dependencies; one shared
 * factory sits in a holder class, while each get call still builds a new GraphUtils.
 */
package com.jalsalix.plusgps.activitycore.metrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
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
   * The holder is initialized only when create first reads INSTANCE, and the JVM's
   * class-initialization rules make that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GraphUtils_Factory INSTANCE = new GraphUtils_Factory();
  }
}
