/*
 * Supplies ActivityDetailSplitProviderImpl instances to Dagger from three providers: the preferred
 * unit of measure, the activity detail database helper and the splits-and-intervals helper. Its
 * get method resolves the three providers in order and passes them to newInstance, which calls the
 * constructor. The static create method is equivalent to the constructor. Each get call builds a
 * new object, with no caching at this level.
 */
package com.jalsalix.plusgps.activitydetails;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.plusgps.activitydetails.utils.ActivityDetailSplitsAndIntervalsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailSplitProviderImpl_Factory implements Factory<ActivityDetailSplitProviderImpl> {

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ActivityDetailDatabaseUtils> activityDetailDatabaseUtilsProvider;

  private final Provider<ActivityDetailSplitsAndIntervalsUtils> activityDetailsSplitsAndIntervalsUtilsProvider;

  public ActivityDetailSplitProviderImpl_Factory(
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ActivityDetailDatabaseUtils> activityDetailDatabaseUtilsProvider,
      Provider<ActivityDetailSplitsAndIntervalsUtils> activityDetailsSplitsAndIntervalsUtilsProvider) {
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.activityDetailDatabaseUtilsProvider = activityDetailDatabaseUtilsProvider;
    this.activityDetailsSplitsAndIntervalsUtilsProvider = activityDetailsSplitsAndIntervalsUtilsProvider;
  }

  @Override
  public ActivityDetailSplitProviderImpl get() {
    // The unit preference is pulled on every get call. An object built later therefore receives
    // whatever the preference provider returns at that time, not a value fixed when the factory
    // was created.
    return newInstance(preferredUnitOfMeasureProvider.get(), activityDetailDatabaseUtilsProvider.get(), activityDetailsSplitsAndIntervalsUtilsProvider.get());
  }

  public static ActivityDetailSplitProviderImpl_Factory create(
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ActivityDetailDatabaseUtils> activityDetailDatabaseUtilsProvider,
      Provider<ActivityDetailSplitsAndIntervalsUtils> activityDetailsSplitsAndIntervalsUtilsProvider) {
    return new ActivityDetailSplitProviderImpl_Factory(preferredUnitOfMeasureProvider, activityDetailDatabaseUtilsProvider, activityDetailsSplitsAndIntervalsUtilsProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies; no provider is
   * consulted.
   */
  public static ActivityDetailSplitProviderImpl newInstance(
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      ActivityDetailDatabaseUtils activityDetailDatabaseUtils,
      ActivityDetailSplitsAndIntervalsUtils activityDetailsSplitsAndIntervalsUtils) {
    return new ActivityDetailSplitProviderImpl(preferredUnitOfMeasure, activityDetailDatabaseUtils, activityDetailsSplitsAndIntervalsUtils);
  }
}
