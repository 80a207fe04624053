/*
 * Builds ActivityDetailsRepository for Dagger. It keeps one Provider per repository constructor
 * argument and resolves them all only when get() is called. get() passes the resolved values to
 * newInstance, which is the single place in this file that calls the repository constructor.
 * create() builds the factory from the same providers in the same order. The factory caches
 * nothing itself, so every get() call constructs a new repository.
 */
package com.jalsalix.plusgps.activitydetails.core;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.weather.WeatherProvider;
import com.jalsalix.plusgps.activitycore.metrics.GraphUtils;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils;
import com.jalsalix.plusgps.activitydetails.core.utils.ActivityDetailsSplitsAndIntervalsUtils;
import com.jalsalix.plusgps.activitydetails.core.utils.LocationStringUtils;
import com.jalsalix.plusgps.agrrating.AgrRatingInterface;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Records the singleton scope and the two qualifiers used by the bindings. Holding one shared
 * instance is the component's job, typically done by wrapping this factory; the factory does not
 * do it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.jalsalix.plusgps.activitydetails.core.NameActivityDetailsRxIOScheduler"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityDetailsRepository_Factory implements Factory<ActivityDetailsRepository> {
  // Each field holds the Provider for one constructor argument, in the constructor's order. No
  // provider is invoked until get() runs.
  private final Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  // Unlike its neighbours this field has no "Provider" suffix, but it is still a
  // Provider<WeatherProvider>, resolved in get() like the rest.
  private final Provider<WeatherProvider> weatherProvider;

  private final Provider<GraphUtils> graphUtilsProvider;

  private final Provider<LocationStringUtils> locationStringUtilsProvider;

  private final Provider<AgrRatingRepository> agrRatingRepositoryProvider;

  private final Provider<AgrRatingInterface> agrRatingInterfaceProvider;

  // Two separate DAOs are injected: this one and activityDetailsSummaryDaoProvider further down.
  // Each is a distinct type, so they cannot be swapped by mistake without a compile error.
  private final Provider<ActivityDetailsDao> activityDetailsDaoProvider;

  // Supplies the DAO whose implementation reads raw metric and map samples.
  private final Provider<ActivityDetailsMetricsDao> activityDetailsMetricsDaoProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ActivityDetailsSplitsAndIntervalsUtils> activityDetailsSplitsAndIntervalsUtilsProvider;

  private final Provider<ActivityDetailsSummaryDao> activityDetailsSummaryDaoProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private final Provider<SafetyRunShareRepository> safetyRunShareRepositoryProvider;

  private final Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider;

  // Bound with the ApplicationContext qualifier, so the repository gets the application context
  // rather than an activity's.
  private final Provider<Context> appContextProvider;

  // Bound with the NameActivityDetailsRxIOScheduler qualifier listed in the class metadata, so the
  // RxJava scheduler supplied is the one under that name.
  private final Provider<Scheduler> ioSchedulerProvider;

  // Only stores the providers. Resolving them is deferred to get(), so building the factory does
  // not build any dependency.
  public ActivityDetailsRepository_Factory(
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<WeatherProvider> weatherProvider, Provider<GraphUtils> graphUtilsProvider,
      Provider<LocationStringUtils> locationStringUtilsProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider,
      Provider<AgrRatingInterface> agrRatingInterfaceProvider,
      Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<ActivityDetailsMetricsDao> activityDetailsMetricsDaoProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ActivityDetailsSplitsAndIntervalsUtils> activityDetailsSplitsAndIntervalsUtilsProvider,
      Provider<ActivityDetailsSummaryDao> activityDetailsSummaryDaoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<SafetyRunShareRepository> safetyRunShareRepositoryProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider,
      Provider<Context> appContextProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.activityDetailsInterfaceProvider = activityDetailsInterfaceProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.weatherProvider = weatherProvider;
    this.graphUtilsProvider = graphUtilsProvider;
    this.locationStringUtilsProvider = locationStringUtilsProvider;
    this.agrRatingRepositoryProvider = agrRatingRepositoryProvider;
    this.agrRatingInterfaceProvider = agrRatingInterfaceProvider;
    this.activityDetailsDaoProvider = activityDetailsDaoProvider;
    this.activityDetailsMetricsDaoProvider = activityDetailsMetricsDaoProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.activityDetailsSplitsAndIntervalsUtilsProvider = activityDetailsSplitsAndIntervalsUtilsProvider;
    this.activityDetailsSummaryDaoProvider = activityDetailsSummaryDaoProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
    this.safetyRunShareRepositoryProvider = safetyRunShareRepositoryProvider;
    this.safetyRunShareFeatureManagerProvider = safetyRunShareFeatureManagerProvider;
    this.appContextProvider = appContextProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ActivityDetailsRepository get() {
    // Calls get() on every provider on each invocation. Whether a dependency is new or shared is
    // decided by that dependency's own binding scope. The argument order must match newInstance;
    // all twenty types differ, so a swap fails to compile.
    return newInstance(activityDetailsInterfaceProvider.get(), loggerFactoryProvider.get(), mapUtilsProvider.get(), shoeRepositoryProvider.get(), weatherProvider.get(), graphUtilsProvider.get(), locationStringUtilsProvider.get(), agrRatingRepositoryProvider.get(), agrRatingInterfaceProvider.get(), activityDetailsDaoProvider.get(), activityDetailsMetricsDaoProvider.get(), preferredUnitOfMeasureProvider.get(), activityDetailsSplitsAndIntervalsUtilsProvider.get(), activityDetailsSummaryDaoProvider.get(), activityRepositoryProvider.get(), metricsRepositoryProvider.get(), safetyRunShareRepositoryProvider.get(), safetyRunShareFeatureManagerProvider.get(), appContextProvider.get(), ioSchedulerProvider.get());
  }

  // Returns a new factory on every call; it does no caching and performs no null checks on the
  // providers.
  public static ActivityDetailsRepository_Factory create(
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<WeatherProvider> weatherProvider, Provider<GraphUtils> graphUtilsProvider,
      Provider<LocationStringUtils> locationStringUtilsProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider,
      Provider<AgrRatingInterface> agrRatingInterfaceProvider,
      Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<ActivityDetailsMetricsDao> activityDetailsMetricsDaoProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ActivityDetailsSplitsAndIntervalsUtils> activityDetailsSplitsAndIntervalsUtilsProvider,
      Provider<ActivityDetailsSummaryDao> activityDetailsSummaryDaoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<SafetyRunShareRepository> safetyRunShareRepositoryProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider,
      Provider<Context> appContextProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ActivityDetailsRepository_Factory(activityDetailsInterfaceProvider, loggerFactoryProvider, mapUtilsProvider, shoeRepositoryProvider, weatherProvider, graphUtilsProvider, locationStringUtilsProvider, agrRatingRepositoryProvider, agrRatingInterfaceProvider, activityDetailsDaoProvider, activityDetailsMetricsDaoProvider, preferredUnitOfMeasureProvider, activityDetailsSplitsAndIntervalsUtilsProvider, activityDetailsSummaryDaoProvider, activityRepositoryProvider, metricsRepositoryProvider, safetyRunShareRepositoryProvider, safetyRunShareFeatureManagerProvider, appContextProvider, ioSchedulerProvider);
  }

  // Builds the repository from values that are already resolved, with no providers involved. If
  // the repository constructor changes, this method, get(), create() and the constructor above
  // must all change with it.
  public static ActivityDetailsRepository newInstance(
      ActivityDetailsInterface activityDetailsInterface, LoggerFactory loggerFactory,
      MapUtils mapUtils, ShoeRepository shoeRepository, WeatherProvider weatherProvider,
      GraphUtils graphUtils, LocationStringUtils locationStringUtils,
      AgrRatingRepository agrRatingRepository, AgrRatingInterface agrRatingInterface,
      ActivityDetailsDao activityDetailsDao,
      ActivityDetailsMetricsDao activityDetailsMetricsDao,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      ActivityDetailsSplitsAndIntervalsUtils activityDetailsSplitsAndIntervalsUtils,
      ActivityDetailsSummaryDao activityDetailsSummaryDao, ActivityRepository activityRepository,
      MetricsRepository metricsRepository, SafetyRunShareRepository safetyRunShareRepository,
      SafetyRunShareFeatureManager safetyRunShareFeatureManager, Context appContext,
      Scheduler ioScheduler) {
    return new ActivityDetailsRepository(activityDetailsInterface, loggerFactory, mapUtils, shoeRepository, weatherProvider, graphUtils, locationStringUtils, agrRatingRepository, agrRatingInterface, activityDetailsDao, activityDetailsMetricsDao, preferredUnitOfMeasure, activityDetailsSplitsAndIntervalsUtils, activityDetailsSummaryDao, activityRepository, metricsRepository, safetyRunShareRepository, safetyRunShareFeatureManager, appContext, ioScheduler);
  }
}
