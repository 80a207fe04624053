/*
 * Builds InsightsRoutePresenter objects for Dagger by resolving three providers on each get call.
 * The presenter's constructor is package-private, so construction goes through newInstance in the
 * same package. get keeps no instance, and each new presenter starts with its scrubbing-tracked
 * flag cleared, so it records one scrubbing event again.
 */
package com.jalsalix.plusgps.rundetails.insights;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.rundetails.RunCacheManager;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsRoutePresenter_Factory implements Factory<InsightsRoutePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunCacheManager> runCacheManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public InsightsRoutePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCacheManager> runCacheManagerProvider, Provider<Analytics> analyticsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runCacheManagerProvider = runCacheManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InsightsRoutePresenter get() {
    // The logger factory is resolved here, and the presenter calls createLogger on it at once, so
    // a null value fails during construction.
    return newInstance(loggerFactoryProvider.get(), runCacheManagerProvider.get(), analyticsProvider.get());
  }

  public static InsightsRoutePresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCacheManager> runCacheManagerProvider, Provider<Analytics> analyticsProvider) {
    return new InsightsRoutePresenter_Factory(loggerFactoryProvider, runCacheManagerProvider, analyticsProvider);
  }

  public static InsightsRoutePresenter newInstance(LoggerFactory loggerFactory,
      RunCacheManager runCacheManager, Analytics analytics) {
    return new InsightsRoutePresenter(loggerFactory, runCacheManager, analytics);
  }
}
