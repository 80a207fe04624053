/*
 * Lets Dagger obtain an ActivityHubRateWorkoutsViewHolderFactory. create() returns one shared
 * Factory, while get() and newInstance() build a new view holder factory on each call.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import dagger.internal.Factory;

public final class ActivityHubRateWorkoutsViewHolderFactory_Factory implements Factory<ActivityHubRateWorkoutsViewHolderFactory> {
  @Override
  public ActivityHubRateWorkoutsViewHolderFactory get() {
    return newInstance();
  }

  public static ActivityHubRateWorkoutsViewHolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubRateWorkoutsViewHolderFactory newInstance() {
    return new ActivityHubRateWorkoutsViewHolderFactory();
  }

  /**
   * JVM class loading builds this once, lazily and thread-safely, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ActivityHubRateWorkoutsViewHolderFactory_Factory INSTANCE = new ActivityHubRateWorkoutsViewHolderFactory_Factory();
  }
}
