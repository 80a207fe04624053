/*
 * Supplies RecordBuilder instances. It holds five Providers, and each get() call pulls one value
 * from every Provider and passes them, in a fixed order, to the RecordBuilder constructor through
 * newInstance. create() wraps existing Providers into a new factory. newInstance() builds a
 * RecordBuilder directly from dependencies the caller already has. The factory keeps no
 * RecordBuilder of its own.
 */
package com.jalsalix.plusgps.healthconnect.data;

import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao;
import com.jalsalix.plusgps.healthconnect.HealthConnectProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records that RecordBuilder is bound as a singleton. Nothing in this
 * class caches, so every get() here returns a new RecordBuilder.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordBuilder_Factory implements Factory<RecordBuilder> {
  // The five Provider fields are set once in the constructor and never reassigned. A value is
  // fetched from them only when get() runs, not when the factory is built.
  private final Provider<ActivityDetailsSummaryDao> activityDetailsSummaryDaoProvider;

  private final Provider<ActivityDetailsMetricsDao> activityDetailsMetricsDaoProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private final Provider<RouteBuilder> routeBuilderProvider;

  private final Provider<HealthConnectProvider> healthConnectProvider;

  public RecordBuilder_Factory(
      Provider<ActivityDetailsSummaryDao> activityDetailsSummaryDaoProvider,
      Provider<ActivityDetailsMetricsDao> activityDetailsMetricsDaoProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<RouteBuilder> routeBuilderProvider,
      Provider<HealthConnectProvider> healthConnectProvider) {
    this.activityDetailsSummaryDaoProvider = activityDetailsSummaryDaoProvider;
    this.activityDetailsMetricsDaoProvider = activityDetailsMetricsDaoProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
    this.routeBuilderProvider = routeBuilderProvider;
    this.healthConnectProvider = healthConnectProvider;
  }

  @Override
  public RecordBuilder get() {
    // Providers are read left to right in constructor-parameter order, so the summary DAO is
    // resolved first and the HealthConnectProvider last. If any get() throws, no RecordBuilder is
    // built.
    return newInstance(activityDetailsSummaryDaoProvider.get(), activityDetailsMetricsDaoProvider.get(), metricsRepositoryProvider.get(), routeBuilderProvider.get(), healthConnectProvider.get());
  }

  public static RecordBuilder_Factory create(
      Provider<ActivityDetailsSummaryDao> activityDetailsSummaryDaoProvider,
      Provider<ActivityDetailsMetricsDao> activityDetailsMetricsDaoProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<RouteBuilder> routeBuilderProvider,
      Provider<HealthConnectProvider> healthConnectProvider) {
    return new RecordBuilder_Factory(activityDetailsSummaryDaoProvider, activityDetailsMetricsDaoProvider, metricsRepositoryProvider, routeBuilderProvider, healthConnectProvider);
  }

  public static RecordBuilder newInstance(ActivityDetailsSummaryDao activityDetailsSummaryDao,
      ActivityDetailsMetricsDao activityDetailsMetricsDao, MetricsRepository metricsRepository,
      RouteBuilder routeBuilder, HealthConnectProvider healthConnectProvider) {
    return new RecordBuilder(activityDetailsSummaryDao, activityDetailsMetricsDao, metricsRepository, routeBuilder, healthConnectProvider);
  }
}
