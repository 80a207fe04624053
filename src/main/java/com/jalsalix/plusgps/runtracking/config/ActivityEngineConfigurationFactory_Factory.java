/*
 * Supplies ActivityEngineConfigurationFactory objects to Dagger with no dependencies: create()
 * returns one shared factory, and each get() builds a new object with the no-argument constructor.
 */
package com.jalsalix.plusgps.runtracking.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityEngineConfigurationFactory_Factory implements Factory<ActivityEngineConfigurationFactory> {
  @Override
  public ActivityEngineConfigurationFactory get() {
    // Nothing is cached here, so two get() calls return two distinct objects.
    return newInstance();
  }

  public static ActivityEngineConfigurationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityEngineConfigurationFactory newInstance() {
    return new ActivityEngineConfigurationFactory();
  }

  /**
   * The holder delays creating the shared factory until create() first reads INSTANCE, and class
   * initialization runs only once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ActivityEngineConfigurationFactory_Factory INSTANCE = new ActivityEngineConfigurationFactory_Factory();
  }
}
