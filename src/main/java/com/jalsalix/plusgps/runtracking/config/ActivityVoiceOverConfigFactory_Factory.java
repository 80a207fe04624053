/*
 * Hands ActivityVoiceOverConfigFactory objects to Dagger without dependencies; create() returns a
 * single shared factory, while get() calls the no-argument constructor each time.
 */
package com.jalsalix.plusgps.runtracking.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityVoiceOverConfigFactory_Factory implements Factory<ActivityVoiceOverConfigFactory> {
  @Override
  public ActivityVoiceOverConfigFactory get() {
    // Each call goes through newInstance, so every caller receives its own new object.
    return newInstance();
  }

  public static ActivityVoiceOverConfigFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityVoiceOverConfigFactory newInstance() {
    return new ActivityVoiceOverConfigFactory();
  }

  /**
   * INSTANCE is built the first time create() touches this class, and the JVM guarantees that
   * happens only once.
   */
  private static final class InstanceHolder {
    private static final ActivityVoiceOverConfigFactory_Factory INSTANCE = new ActivityVoiceOverConfigFactory_Factory();
  }
}
