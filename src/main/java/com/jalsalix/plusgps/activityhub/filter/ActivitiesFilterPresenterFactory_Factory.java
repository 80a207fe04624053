/*
 * Lets Dagger build an ActivitiesFilterPresenterFactory from four injected providers. get() passes
 * the Provider objects themselves rather than their values, so no dependency is resolved here. The
 * built factory calls get() on them later, once for each presenter it creates. The empty scope
 * metadata marks the binding as unscoped, and each get() constructs a new
 * ActivitiesFilterPresenterFactory.
 */
package com.jalsalix.plusgps.activityhub.filter;

import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivitiesFilterPresenterFactory_Factory implements Factory<ActivitiesFilterPresenterFactory> {
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<ActivitiesFilterOptions> savedActivitiesFilterOptionsProvider;

  private final Provider<TimeZoneUtils> timezoneUtilsProvider;

  public ActivitiesFilterPresenterFactory_Factory(Provider<SegmentProvider> segmentProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<ActivitiesFilterOptions> savedActivitiesFilterOptionsProvider,
      Provider<TimeZoneUtils> timezoneUtilsProvider) {
    // Stored without null checks here. The constructed ActivitiesFilterPresenterFactory checks
    // each provider and throws, reporting index 1 to 4, if one is null.
    this.segmentProvider = segmentProvider;
    this.activityHubRepositoryProvider = activityHubRepositoryProvider;
    this.savedActivitiesFilterOptionsProvider = savedActivitiesFilterOptionsProvider;
    this.timezoneUtilsProvider = timezoneUtilsProvider;
  }

  @Override
  public ActivitiesFilterPresenterFactory get() {
    return newInstance(segmentProvider, activityHubRepositoryProvider, savedActivitiesFilterOptionsProvider, timezoneUtilsProvider);
  }

  /**
   * Returns a new wrapper on every call; no instance is shared between callers.
   */
  public static ActivitiesFilterPresenterFactory_Factory create(
      Provider<SegmentProvider> segmentProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<ActivitiesFilterOptions> savedActivitiesFilterOptionsProvider,
      Provider<TimeZoneUtils> timezoneUtilsProvider) {
    return new ActivitiesFilterPresenterFactory_Factory(segmentProvider, activityHubRepositoryProvider, savedActivitiesFilterOptionsProvider, timezoneUtilsProvider);
  }

  /**
   * Static path for callers that already hold the providers. get() goes through it, so both routes
   * build the object in the same way.
   */
  public static ActivitiesFilterPresenterFactory newInstance(
      Provider<SegmentProvider> segmentProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<ActivitiesFilterOptions> savedActivitiesFilterOptionsProvider,
      Provider<TimeZoneUtils> timezoneUtilsProvider) {
    return new ActivitiesFilterPresenterFactory(segmentProvider, activityHubRepositoryProvider, savedActivitiesFilterOptionsProvider, timezoneUtilsProvider);
  }
}
