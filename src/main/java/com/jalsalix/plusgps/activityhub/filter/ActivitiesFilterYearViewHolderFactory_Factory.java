/*
 * Supplies ActivitiesFilterYearViewHolderFactory to Dagger. The target has no dependencies, so one
 * shared factory object is enough, while each get() still constructs a fresh
 * ActivitiesFilterYearViewHolderFactory.
 */
package com.jalsalix.plusgps.activityhub.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivitiesFilterYearViewHolderFactory_Factory implements Factory<ActivitiesFilterYearViewHolderFactory> {
  @Override
  public ActivitiesFilterYearViewHolderFactory get() {
    return newInstance();
  }

  public static ActivitiesFilterYearViewHolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivitiesFilterYearViewHolderFactory newInstance() {
    return new ActivitiesFilterYearViewHolderFactory();
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it. Class
   * initialization runs only once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ActivitiesFilterYearViewHolderFactory_Factory INSTANCE = new ActivitiesFilterYearViewHolderFactory_Factory();
  }
}
