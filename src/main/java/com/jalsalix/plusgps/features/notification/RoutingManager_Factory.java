/*
 * Builds RoutingManager through its no-argument constructor. newInstance returns a fresh object on
 * every get, and create hands out one stateless factory held in InstanceHolder.
 */
package com.jalsalix.plusgps.features.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoutingManager_Factory implements Factory<RoutingManager> {
  @Override
  public RoutingManager get() {
    // Returns a new manager per call; single-instance behavior for the Singleton scope has to come
    // from the component.
    return newInstance();
  }

  public static RoutingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutingManager newInstance() {
    return new RoutingManager();
  }

  private static final class InstanceHolder {
    private static final RoutingManager_Factory INSTANCE = new RoutingManager_Factory();
  }
}
