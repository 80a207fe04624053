/*
 * Supplies RunDetailsUtils instances by holding one provider for each of its thirteen constructor
 * dependencies and resolving them only when an instance is requested. The static create method
 * just wraps the providers in a new factory, and get() then calls get() on every provider and
 * passes the results to newInstance. newInstance forwards them to the RunDetailsUtils constructor
 * in that constructor's exact parameter order. The stored providers are the only state, and no
 * built instance is kept between calls.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.core.weather.WeatherUtils;
import com.jalsalix.plusgps.map.MapUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunDetailsUtils_Factory implements Factory<RunDetailsUtils> {
  /**
   * Providers are stored instead of values so that each dependency is looked up at get() time
   * rather than when the factory is built. There is one field per RunDetailsUtils constructor
   * argument, declared in the constructor's order.
   */
  private final Provider<ActivityStore> activityStoreProvider;
  private final Provider<RunCacheManager> runCacheManagerProvider;
  private final Provider<MapUtils> mapUtilsProvider;
  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;
  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;
  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;
  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;
  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;
  private final Provider<WeatherUtils> weatherUtilsProvider;
  private final Provider<Resources> appResourcesProvider;
  /**
   * Feeds the constructor's appContext parameter, which RunDetailsUtils passes to MapUtils when it
   * creates cached feed map images.
   */
  private final Provider<Context> contextProvider;
  /**
   * The LoggerFactory is used only during construction, where RunDetailsUtils creates a logger
   * named "RunDetailsUtils" from it.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;
  /**
   * Supplies the helper that RunDetailsUtils calls to write tags, such as the activity name or run
   * mode, into the activity database.
   */
  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  public RunDetailsUtils_Factory(Provider<ActivityStore> activityStoreProvider,
      Provider<RunCacheManager> runCacheManagerProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<WeatherUtils> weatherUtilsProvider, Provider<Resources> appResourcesProvider,
      Provider<Context> contextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider) {
    this.activityStoreProvider = activityStoreProvider;
    this.runCacheManagerProvider = runCacheManagerProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.weatherUtilsProvider = weatherUtilsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
  }

  @Override
  public RunDetailsUtils get() {
    // Each call queries all thirteen providers again and builds a separate RunDetailsUtils. Two
    // calls therefore give two objects, each with its own subscription set for pending name
    // writes, unless something outside this method reuses the first result.
    return newInstance(activityStoreProvider.get(), runCacheManagerProvider.get(), mapUtilsProvider.get(), numberDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), paceDisplayUtilsProvider.get(), weatherUtilsProvider.get(), appResourcesProvider.get(), contextProvider.get(), loggerFactoryProvider.get(), activityDatabaseUtilsProvider.get());
  }

  /**
   * Only wraps the given providers; no dependency is resolved until get() is called on the
   * returned factory.
   */
  public static RunDetailsUtils_Factory create(
      Provider<ActivityStore> activityStoreProvider,
      Provider<RunCacheManager> runCacheManagerProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<WeatherUtils> weatherUtilsProvider,
      Provider<Resources> appResourcesProvider,
      Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider) {
    return new RunDetailsUtils_Factory(activityStoreProvider, runCacheManagerProvider, mapUtilsProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, preferredUnitOfMeasureProvider, paceDisplayUtilsProvider, weatherUtilsProvider, appResourcesProvider, contextProvider, loggerFactoryProvider, activityDatabaseUtilsProvider);
  }

  public static RunDetailsUtils newInstance(ActivityStore activityStore,
      RunCacheManager runCacheManager, MapUtils mapUtils, NumberDisplayUtils numberDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, PaceDisplayUtils paceDisplayUtils,
      WeatherUtils weatherUtils, Resources appResources, Context appContext,
      LoggerFactory loggerFactory, ActivityDatabaseUtils activityDatabaseUtils) {
    return new RunDetailsUtils(activityStore, runCacheManager, mapUtils, numberDisplayUtils, distanceDisplayUtils, durationDisplayUtils, preferredUnitOfMeasure, paceDisplayUtils, weatherUtils, appResources, appContext, loggerFactory, activityDatabaseUtils);
  }
}
