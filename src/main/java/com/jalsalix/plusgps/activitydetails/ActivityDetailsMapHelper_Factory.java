/*
 * Builds ActivityDetailsMapHelper objects from eight collaborators: a logger factory, map
 * utilities, the activity-details repository, three display-formatting helpers, the preferred unit
 * setting and the application context. The constructor keeps one provider for each. get() resolves
 * all eight and hands them to newInstance, which calls the helper constructor in the same order.
 * No scope is recorded and nothing is cached here, so every get() yields a new helper built from
 * freshly provided dependencies.
 */
package com.jalsalix.plusgps.activitydetails;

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
 * Empty scope metadata marks the helper as unscoped, and the qualifier entry ties the Context
 * parameter to the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsMapHelper_Factory implements Factory<ActivityDetailsMapHelper> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  // MapUtils is itself built from a logger factory and a MetricsRepository, as its factory in the
  // map package shows, so resolving this can also pull in the metrics repository.
  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

  private final Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider;

  // Each helper receives the PreferredUnitOfMeasure object that the provider returns when that
  // helper is built.
  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  // Supplies the Context bound under the application-context qualifier recorded in the metadata.
  private final Provider<Context> appContextProvider;

  // Only stores the eight providers; no dependency is resolved until get() runs.
  public ActivityDetailsMapHelper_Factory(Provider<LoggerFactory> loggerFactoryProvider,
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
  public ActivityDetailsMapHelper get() {
    // Each provider is read once per call, in constructor order. If any provider throws, the
    // exception leaves get() and no helper is returned.
    return newInstance(loggerFactoryProvider.get(), mapUtilsProvider.get(), activityDetailsRepositoryProvider.get(), temperatureDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), numberDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), appContextProvider.get());
  }

  // Same as the constructor. Creating the factory resolves nothing, and providers are read only
  // when get() is called.
  public static ActivityDetailsMapHelper_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Context> appContextProvider) {
    return new ActivityDetailsMapHelper_Factory(loggerFactoryProvider, mapUtilsProvider, activityDetailsRepositoryProvider, temperatureDisplayUtilsProvider, preferredUnitOfMeasureProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, appContextProvider);
  }

  // For callers that already hold every dependency. The parameter order matches the helper
  // constructor, and because the parameter types all differ, Java rejects a swapped argument at
  // compile time.
  public static ActivityDetailsMapHelper newInstance(LoggerFactory loggerFactory,
      MapUtils mapUtils, ActivityDetailsRepository activityDetailsRepository,
      TemperatureDisplayUtils temperatureDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, NumberDisplayUtils numberDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, Context appContext) {
    // Every built helper goes through this single constructor call, so a change to the helper's
    // constructor has to be reflected here and in get().
    return new ActivityDetailsMapHelper(loggerFactory, mapUtils, activityDetailsRepository, temperatureDisplayUtils, preferredUnitOfMeasure, numberDisplayUtils, distanceDisplayUtils, appContext);
  }
}
