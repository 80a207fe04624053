/*
 * Creates HistoryTileFetcher objects for a given HistoryTile, combining that tile with
 * dependencies drawn from six injected providers at creation time. The constructor rejects null
 * providers, and create rejects a null tile or any provider that returns null before the fetcher
 * is built.
 */
package com.jalsalix.plusgps.activities.history;

import android.content.Context;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.rundetails.RunCacheManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryTileFetcherFactory {
  private final Provider<RunCacheManager> cacheManagerProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  @Inject
  public HistoryTileFetcherFactory(Provider<RunCacheManager> cacheManagerProvider,
      Provider<MapUtils> mapUtilsProvider, Provider<ActivityStore> activityStoreProvider,
      @PerApplication Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    // Indexes 1 to 6 follow the constructor parameter order, so a null context provider fails with
    // index 4.
    this.cacheManagerProvider = checkNotNull(cacheManagerProvider, 1);
    this.mapUtilsProvider = checkNotNull(mapUtilsProvider, 2);
    this.activityStoreProvider = checkNotNull(activityStoreProvider, 3);
    this.contextProvider = checkNotNull(contextProvider, 4);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 5);
    this.localizedExperienceUtilsProvider = checkNotNull(localizedExperienceUtilsProvider, 6);
  }

  public HistoryTileFetcher create(HistoryTile map) {
    // The providers are called on every create, so each fetcher gets whatever its provider returns
    // at that moment. The indexes shift by one because the tile is argument 1: a null from
    // contextProvider.get() is reported as index 5.
    return new HistoryTileFetcher(checkNotNull(map, 1), checkNotNull(cacheManagerProvider.get(), 2), checkNotNull(mapUtilsProvider.get(), 3), checkNotNull(activityStoreProvider.get(), 4), checkNotNull(contextProvider.get(), 5), checkNotNull(loggerFactoryProvider.get(), 6), checkNotNull(localizedExperienceUtilsProvider.get(), 7));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
