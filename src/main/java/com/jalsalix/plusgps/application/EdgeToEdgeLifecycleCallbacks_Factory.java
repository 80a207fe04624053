/*
 * Creates EdgeToEdgeLifecycleCallbacks, which needs no dependencies. create() always returns the
 * same factory held by InstanceHolder, while get() and newInstance() build a new callbacks object
 * on every call.
 */
package com.jalsalix.plusgps.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EdgeToEdgeLifecycleCallbacks_Factory implements Factory<EdgeToEdgeLifecycleCallbacks> {
  @Override
  public EdgeToEdgeLifecycleCallbacks get() {
    return newInstance();
  }

  public static EdgeToEdgeLifecycleCallbacks_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EdgeToEdgeLifecycleCallbacks newInstance() {
    return new EdgeToEdgeLifecycleCallbacks();
  }

  // The JVM initializes this nested holder only when create() first reads INSTANCE, giving one
  // shared factory without locking.
  private static final class InstanceHolder {
    private static final EdgeToEdgeLifecycleCallbacks_Factory INSTANCE = new EdgeToEdgeLifecycleCallbacks_Factory();
  }
}
