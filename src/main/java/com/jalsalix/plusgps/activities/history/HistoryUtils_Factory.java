/*
 * Supplies HistoryUtils instances for Dagger injection: get() takes one TimeZoneUtils and one
 * DateDisplayUtils from the stored providers and passes them to the HistoryUtils constructor
 * through newInstance.
 */
package com.jalsalix.plusgps.activities.history;

import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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

  @Override
  public HistoryUtils get() {
    // The providers are asked on each call and this class keeps no cached instance, so every get()
    // builds a fresh HistoryUtils from whatever instances the providers return.
    return newInstance(timeZoneUtilsProvider.get(), dateDisplayUtilsProvider.get());
  }

  public static HistoryUtils_Factory create(Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider) {
    return new HistoryUtils_Factory(timeZoneUtilsProvider, dateDisplayUtilsProvider);
  }

  // Static route that needs no providers, for callers that already hold both dependencies.
  public static HistoryUtils newInstance(TimeZoneUtils timeZoneUtils,
      DateDisplayUtils dateDisplayUtils) {
    return new HistoryUtils(timeZoneUtils, dateDisplayUtils);
  }
}
