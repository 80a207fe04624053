/*
 * Supplies MapUtils objects. get() reads a LoggerFactory and a MetricsRepository from the stored
 * providers and passes them to newInstance, which calls the MapUtils constructor. This makes map
 * utilities depend on the metrics repository binding. No instance is kept here, so each get()
 * builds a new MapUtils.
 */
package com.jalsalix.plusgps.activitycore.metrics.map;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records a singleton scope; this class itself does not cache, so any sharing happens outside it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapUtils_Factory implements Factory<MapUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  public MapUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  @Override
  public MapUtils get() {
    // The logger comes first and the repository second, matching the MapUtils constructor.
    return newInstance(loggerFactoryProvider.get(), metricsRepositoryProvider.get());
  }

  public static MapUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    return new MapUtils_Factory(loggerFactoryProvider, metricsRepositoryProvider);
  }

  public static MapUtils newInstance(LoggerFactory loggerFactory,
      MetricsRepository metricsRepository) {
    return new MapUtils(loggerFactory, metricsRepository);
  }
}
