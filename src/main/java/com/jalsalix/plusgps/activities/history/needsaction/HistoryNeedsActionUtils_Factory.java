/*
 * Supplies HistoryNeedsActionUtils instances for dependency injection from four providers: time
 * zone utilities, a logger factory, the activity repository and the needs-action DAO. get pulls a
 * value from each provider in that order and passes the values to newInstance, which calls the
 * constructor. create is the static way to build the factory itself.
 */
package com.jalsalix.plusgps.activities.history.needsaction;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HistoryNeedsActionUtils_Factory implements Factory<HistoryNeedsActionUtils> {
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<HistoryNeedsActionDao> historyNeedsActionDaoProvider;

  public HistoryNeedsActionUtils_Factory(Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<HistoryNeedsActionDao> historyNeedsActionDaoProvider) {
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.historyNeedsActionDaoProvider = historyNeedsActionDaoProvider;
  }

  // Nothing here caches the result, so each get builds a new HistoryNeedsActionUtils and asks
  // every provider again. Whether the dependencies are shared depends on the providers passed in.
  @Override
  public HistoryNeedsActionUtils get() {
    return newInstance(timeZoneUtilsProvider.get(), loggerFactoryProvider.get(), activityRepositoryProvider.get(), historyNeedsActionDaoProvider.get());
  }

  public static HistoryNeedsActionUtils_Factory create(Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<HistoryNeedsActionDao> historyNeedsActionDaoProvider) {
    return new HistoryNeedsActionUtils_Factory(timeZoneUtilsProvider, loggerFactoryProvider, activityRepositoryProvider, historyNeedsActionDaoProvider);
  }

  // Constructs the object directly from ready values, for callers that already hold the
  // dependencies and need no providers.
  public static HistoryNeedsActionUtils newInstance(TimeZoneUtils timeZoneUtils,
      LoggerFactory loggerFactory, ActivityRepository activityRepository,
      HistoryNeedsActionDao historyNeedsActionDao) {
    return new HistoryNeedsActionUtils(timeZoneUtils, loggerFactory, activityRepository, historyNeedsActionDao);
  }
}
