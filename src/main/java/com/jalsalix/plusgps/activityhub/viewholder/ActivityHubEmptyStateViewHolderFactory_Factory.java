/*
 * Gives out ActivityHubEmptyStateViewHolderFactory objects that take no dependencies, through one
 * shared instance of this factory.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityHubEmptyStateViewHolderFactory_Factory implements Factory<ActivityHubEmptyStateViewHolderFactory> {
  @Override
  public ActivityHubEmptyStateViewHolderFactory get() {
    // Returns a new ActivityHubEmptyStateViewHolderFactory each time, because nothing is stored.
    return newInstance();
  }

  public static ActivityHubEmptyStateViewHolderFactory_Factory create() {
    // All callers receive the same instance, which works because the class has no state.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubEmptyStateViewHolderFactory newInstance() {
    return new ActivityHubEmptyStateViewHolderFactory();
  }

  /**
   * The holder delays building INSTANCE until create() first needs it, and class initialization
   * makes that a one-time step.
   */
  private static final class InstanceHolder {
    private static final ActivityHubEmptyStateViewHolderFactory_Factory INSTANCE = new ActivityHubEmptyStateViewHolderFactory_Factory();
  }
}
