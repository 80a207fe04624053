/*
 * Builds route presenters for the dependency graph from eight providers: logging, map helpers, the
 * activity detail repository, temperature, number and distance display helpers, the preferred unit
 * of measure and the app context. The constructor only stores the providers. Each get call
 * resolves all eight and passes the values in a fixed order to newInstance, which calls the
 * presenter constructor. The static create and newInstance let callers build the factory, or a
 * presenter, without an instance.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.plusgps.activitydetails.ActivityDetailRepository;
import com.jalsalix.plusgps.activitydetails.map.MapUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailRoutePresenter_Factory implements Factory<ActivityDetailRoutePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<ActivityDetailRepository> activityDetailRepositoryProvider;

  private final Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Stores the providers without resolving or null-checking them, so nothing is fetched until get
   * runs.
   */
  public ActivityDetailRoutePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.activityDetailRepositoryProvider = activityDetailRepositoryProvider;
    this.temperatureDisplayUtilsProvider = temperatureDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ActivityDetailRoutePresenter get() {
    // Resolves every provider on each call, left to right, and builds a fresh presenter; if any
    // provider throws, no presenter is made. Whether the helpers are shared between presenters
    // depends on how each provider is bound.
    return newInstance(loggerFactoryProvider.get(), mapUtilsProvider.get(), activityDetailRepositoryProvider.get(), temperatureDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), numberDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), appContextProvider.get());
  }

  /**
   * Same as the constructor, as a static way to wrap the eight providers.
   */
  public static ActivityDetailRoutePresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Context> appContextProvider) {
    return new ActivityDetailRoutePresenter_Factory(loggerFactoryProvider, mapUtilsProvider, activityDetailRepositoryProvider, temperatureDisplayUtilsProvider, preferredUnitOfMeasureProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, appContextProvider);
  }

  /**
   * Builds a presenter from values that are already resolved. The argument order must match the
   * presenter constructor. Because every parameter here has a distinct type, a reordering shows up
   * as a compile error rather than a silent swap.
   */
  public static ActivityDetailRoutePresenter newInstance(LoggerFactory loggerFactory, MapUtils mapUtils,
      ActivityDetailRepository activityDetailRepository,
      TemperatureDisplayUtils temperatureDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, NumberDisplayUtils numberDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, Context appContext) {
    return new ActivityDetailRoutePresenter(loggerFactory, mapUtils, activityDetailRepository, temperatureDisplayUtils, preferredUnitOfMeasure, numberDisplayUtils, distanceDisplayUtils, appContext);
  }
}
