/*
 * Supplies ActivityDetailsRoutePresenter instances without any per-call argument. It implements
 * Dagger's Factory, so get takes nothing and assembles all eight constructor arguments from stored
 * providers: a logger factory, map utilities, the activity details repository, temperature, number
 * and distance display helpers, the preferred unit of measure and an application Context. create
 * builds the factory from those eight providers, and newInstance is the plain constructor call
 * that get routes through.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names a qualifier used on one of the injected bindings, so that binding must come from the
 * matching qualified source in the graph.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ActivityDetailsRoutePresenter_Factory implements Factory<ActivityDetailsRoutePresenter> {
  /**
   * Every provider is queried once per get call, so unless a binding is scoped, separate
   * presenters can each receive their own dependency objects.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

  private final Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<Context> appContextProvider;

  public ActivityDetailsRoutePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
    this.temperatureDisplayUtilsProvider = temperatureDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ActivityDetailsRoutePresenter get() {
    // Java evaluates these provider calls left to right. If one throws, the remaining providers
    // are not queried and no presenter is built.
    return newInstance(loggerFactoryProvider.get(), mapUtilsProvider.get(), activityDetailsRepositoryProvider.get(), temperatureDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), numberDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), appContextProvider.get());
  }

  /**
   * Static entry point for wiring. It stores the providers without calling any of them, so no
   * dependency is resolved until get runs.
   */
  public static ActivityDetailsRoutePresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Context> appContextProvider) {
    return new ActivityDetailsRoutePresenter_Factory(loggerFactoryProvider, mapUtilsProvider, activityDetailsRepositoryProvider, temperatureDisplayUtilsProvider, preferredUnitOfMeasureProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, appContextProvider);
  }

  /**
   * Keep this parameter list in step with the presenter constructor, because get passes its
   * resolved values through here by position.
   */
  public static ActivityDetailsRoutePresenter newInstance(LoggerFactory loggerFactory,
      MapUtils mapUtils, ActivityDetailsRepository activityDetailsRepository,
      TemperatureDisplayUtils temperatureDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, NumberDisplayUtils numberDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, Context appContext) {
    return new ActivityDetailsRoutePresenter(loggerFactory, mapUtils, activityDetailsRepository, temperatureDisplayUtils, preferredUnitOfMeasure, numberDisplayUtils, distanceDisplayUtils, appContext);
  }
}
