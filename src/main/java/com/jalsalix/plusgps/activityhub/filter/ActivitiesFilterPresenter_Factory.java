/*
 * Builds ActivitiesFilterPresenter instances that mix graph dependencies with a SavedStateHandle
 * that is only known at creation time. The four providers supply the segment provider, repository,
 * saved filter options and time zone utilities, while get(SavedStateHandle) takes the handle from
 * its caller. Because get needs an argument, this class does not implement Factory, and it is
 * reached through ActivitiesFilterPresenter_Factory_Impl instead.
 */
package com.jalsalix.plusgps.activityhub.filter;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesFilterPresenter_Factory {
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  /**
   * Queried on every get(), so the filter options passed to a presenter reflect whatever the
   * binding yields at that moment.
   */
  private final Provider<ActivitiesFilterOptions> savedActivitiesFilterOptionsProvider;

  private final Provider<TimeZoneUtils> timezoneUtilsProvider;

  public ActivitiesFilterPresenter_Factory(
      Provider<SegmentProvider> segmentProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<ActivitiesFilterOptions> savedActivitiesFilterOptionsProvider,
      Provider<TimeZoneUtils> timezoneUtilsProvider) {
    this.segmentProvider = segmentProvider;
    this.activityHubRepositoryProvider = activityHubRepositoryProvider;
    this.savedActivitiesFilterOptionsProvider = savedActivitiesFilterOptionsProvider;
    this.timezoneUtilsProvider = timezoneUtilsProvider;
  }

  /**
   * The handle is never stored; each call builds a new presenter with freshly resolved
   * dependencies plus the given handle.
   */
  public ActivitiesFilterPresenter get(SavedStateHandle savedState) {
    return newInstance(segmentProvider.get(), activityHubRepositoryProvider.get(), savedActivitiesFilterOptionsProvider.get(), timezoneUtilsProvider.get(), savedState);
  }

  public static ActivitiesFilterPresenter_Factory create(
      Provider<SegmentProvider> segmentProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<ActivitiesFilterOptions> savedActivitiesFilterOptionsProvider,
      Provider<TimeZoneUtils> timezoneUtilsProvider) {
    return new ActivitiesFilterPresenter_Factory(segmentProvider, activityHubRepositoryProvider, savedActivitiesFilterOptionsProvider, timezoneUtilsProvider);
  }

  /**
   * Argument order matches the presenter constructor exactly, and changing the constructor's
   * parameter list requires changing this call to match.
   */
  public static ActivitiesFilterPresenter newInstance(SegmentProvider segmentProvider,
      ActivityHubRepository activityHubRepository,
      ActivitiesFilterOptions savedActivitiesFilterOptions, TimeZoneUtils timezoneUtils,
      SavedStateHandle savedState) {
    return new ActivitiesFilterPresenter(segmentProvider, activityHubRepository, savedActivitiesFilterOptions, timezoneUtils, savedState);
  }
}
