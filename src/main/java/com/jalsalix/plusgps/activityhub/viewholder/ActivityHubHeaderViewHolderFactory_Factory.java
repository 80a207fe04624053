/*
 * Gives out ActivityHubHeaderViewHolderFactory objects that need no dependencies, using one shared
 * instance of this factory.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityHubHeaderViewHolderFactory_Factory implements Factory<ActivityHubHeaderViewHolderFactory> {
  @Override
  public ActivityHubHeaderViewHolderFactory get() {
    // Each call constructs a fresh ActivityHubHeaderViewHolderFactory, and no instance is
    // retained.
    return newInstance();
  }

  public static ActivityHubHeaderViewHolderFactory_Factory create() {
    // Returns the single shared instance, since this class holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubHeaderViewHolderFactory newInstance() {
    return new ActivityHubHeaderViewHolderFactory();
  }

  /**
   * INSTANCE is created lazily, exactly once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ActivityHubHeaderViewHolderFactory_Factory INSTANCE = new ActivityHubHeaderViewHolderFactory_Factory();
  }
}
