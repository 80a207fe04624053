/*
 * Dagger factory for HistoryUtils, which needs a TimeZoneUtils and a DateDisplayUtils. get draws
 * one value from each stored provider and passes them to newInstance, which calls the constructor
 * in that argument order; create builds the factory from the two providers.
 */
package com.jalsalix.plusgps.activitystore;

import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryUtils_Factory implements Factory<HistoryUtils> {
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  public HistoryUtils_Factory(Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider) {
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
  }

  // Every call asks both providers again and returns a fresh HistoryUtils; this factory carries no
  // scope, so it keeps nothing between calls.
  @Override
  public HistoryUtils get() {
    return newInstance(timeZoneUtilsProvider.get(), dateDisplayUtilsProvider.get());
  }

  public static HistoryUtils_Factory create(Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider) {
    return new HistoryUtils_Factory(timeZoneUtilsProvider, dateDisplayUtilsProvider);
  }

  public static HistoryUtils newInstance(TimeZoneUtils timeZoneUtils,
      DateDisplayUtils dateDisplayUtils) {
    return new HistoryUtils(timeZoneUtils, dateDisplayUtils);
  }
}
