/*
 * Supplies CoachScheduleAdapter objects. Each get() call takes a TimeZoneUtils from the provider
 * and builds a new adapter through newInstance. create wraps a provider in a factory, and
 * newInstance builds an adapter directly from a resolved value.
 */
package com.jalsalix.plusgps.coach.schedule;

import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachScheduleAdapter_Factory implements Factory<CoachScheduleAdapter> {
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public CoachScheduleAdapter_Factory(Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  @Override
  public CoachScheduleAdapter get() {
    // Each call returns a new adapter, so callers never share one adapter through this factory.
    return newInstance(timeZoneUtilsProvider.get());
  }

  public static CoachScheduleAdapter_Factory create(Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new CoachScheduleAdapter_Factory(timeZoneUtilsProvider);
  }

  public static CoachScheduleAdapter newInstance(TimeZoneUtils timeZoneUtils) {
    return new CoachScheduleAdapter(timeZoneUtils);
  }
}
