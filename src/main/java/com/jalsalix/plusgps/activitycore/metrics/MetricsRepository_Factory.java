/*
 * Builds MetricsRepository instances for dependency injection. The constructor stores one Provider
 * for each of the repository's seven collaborators. get() asks each provider for a value and
 * passes all seven to newInstance, which calls the MetricsRepository constructor. The factory
 * keeps no built repository, so each get() produces a new one unless whatever holds the factory
 * caches it.
 */
package com.jalsalix.plusgps.activitycore.metrics;

import android.content.Context;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This metadata records a singleton scope and an application-context qualifier for the Context
 * parameter; nothing in this class reads it or enforces it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricsRepository_Factory implements Factory<MetricsRepository> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<MetricsDao> metricsDaoProvider;

  private final Provider<GraphUtils> graphUtilsProvider;

  private final Provider<TimeZoneUtilsBridge> timeZoneUtilsProvider;

  private final Provider<HistoryUtilsBridge> historyUtilsProvider;

  // Supplies the Context that is bound under the application-context qualifier named in the
  // metadata above.
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public MetricsRepository_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MetricsDao> metricsDaoProvider, Provider<GraphUtils> graphUtilsProvider,
      Provider<TimeZoneUtilsBridge> timeZoneUtilsProvider,
      Provider<HistoryUtilsBridge> historyUtilsProvider, Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.metricsDaoProvider = metricsDaoProvider;
    this.graphUtilsProvider = graphUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.historyUtilsProvider = historyUtilsProvider;
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public MetricsRepository get() {
    // Every provider is read exactly once per call, in the same order as newInstance's parameters,
    // so any provider that builds new values gives this repository fresh ones.
    return newInstance(activityRepositoryProvider.get(), metricsDaoProvider.get(), graphUtilsProvider.get(), timeZoneUtilsProvider.get(), historyUtilsProvider.get(), appContextProvider.get(), loggerFactoryProvider.get());
  }

  // Creating the factory only stores the providers; no dependency is resolved until get() runs.
  public static MetricsRepository_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MetricsDao> metricsDaoProvider, Provider<GraphUtils> graphUtilsProvider,
      Provider<TimeZoneUtilsBridge> timeZoneUtilsProvider,
      Provider<HistoryUtilsBridge> historyUtilsProvider, Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new MetricsRepository_Factory(activityRepositoryProvider, metricsDaoProvider, graphUtilsProvider, timeZoneUtilsProvider, historyUtilsProvider, appContextProvider, loggerFactoryProvider);
  }

  // Lets callers that already hold every dependency skip the providers; get() also goes through
  // here, so the constructor call appears in only one place.
  public static MetricsRepository newInstance(ActivityRepository activityRepository,
      MetricsDao metricsDao, GraphUtils graphUtils, TimeZoneUtilsBridge timeZoneUtils,
      HistoryUtilsBridge historyUtils, Context appContext, LoggerFactory loggerFactory) {
    return new MetricsRepository(activityRepository, metricsDao, graphUtils, timeZoneUtils, historyUtils, appContext, loggerFactory);
  }
}
