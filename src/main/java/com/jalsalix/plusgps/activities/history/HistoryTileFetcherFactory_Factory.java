/*
 * Supplies HistoryTileFetcherFactory instances to Dagger. Unlike HistoryPresenter_Factory, get
 * passes the providers themselves rather than their values, so no tile dependency is resolved
 * here, and resolution waits for each HistoryTileFetcherFactory.create call. Every get builds a
 * new HistoryTileFetcherFactory around the same six providers.
 */
package com.jalsalix.plusgps.activities.history;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.rundetails.RunCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTileFetcherFactory_Factory implements Factory<HistoryTileFetcherFactory> {
  private final Provider<RunCacheManager> cacheManagerProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  /**
   * There are no null checks here. A null provider is caught by the HistoryTileFetcherFactory
   * constructor, which throws with that provider's index, for example 4 for contextProvider.
   */
  public HistoryTileFetcherFactory_Factory(Provider<RunCacheManager> cacheManagerProvider,
      Provider<MapUtils> mapUtilsProvider, Provider<ActivityStore> activityStoreProvider,
      Provider<Context> contextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.activityStoreProvider = activityStoreProvider;
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
  }

  @Override
  public HistoryTileFetcherFactory get() {
    // Forwarding Provider objects instead of calling get keeps each tile's dependencies current: a
    // fetcher built later sees what the providers return then, not values captured when this
    // factory ran.
    return newInstance(cacheManagerProvider, mapUtilsProvider, activityStoreProvider, contextProvider, loggerFactoryProvider, localizedExperienceUtilsProvider);
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks or
   * caching.
   */
  public static HistoryTileFetcherFactory_Factory create(
      Provider<RunCacheManager> cacheManagerProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<ActivityStore> activityStoreProvider, Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    return new HistoryTileFetcherFactory_Factory(cacheManagerProvider, mapUtilsProvider, activityStoreProvider, contextProvider, loggerFactoryProvider, localizedExperienceUtilsProvider);
  }

  /**
   * Takes providers, not values, to match the HistoryTileFetcherFactory constructor, whose null
   * checks run during this call.
   */
  public static HistoryTileFetcherFactory newInstance(
      Provider<RunCacheManager> cacheManagerProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<ActivityStore> activityStoreProvider, Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    return new HistoryTileFetcherFactory(cacheManagerProvider, mapUtilsProvider, activityStoreProvider, contextProvider, loggerFactoryProvider, localizedExperienceUtilsProvider);
  }
}
