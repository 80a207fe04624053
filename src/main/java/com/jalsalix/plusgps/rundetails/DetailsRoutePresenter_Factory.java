/*
 * Dagger factory that builds DetailsRoutePresenter instances: each get call pulls a LoggerFactory
 * and a RunCacheManager from its providers and hands them to the constructor through newInstance.
 */
package com.jalsalix.plusgps.rundetails;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsRoutePresenter_Factory implements Factory<DetailsRoutePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunCacheManager> runCacheManagerProvider;

  public DetailsRoutePresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCacheManager> runCacheManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runCacheManagerProvider = runCacheManagerProvider;
  }

  @Override
  public DetailsRoutePresenter get() {
    // Providers are resolved on every call, so whether these dependencies are shared between
    // presenters depends on how they are scoped in the component.
    return newInstance(loggerFactoryProvider.get(), runCacheManagerProvider.get());
  }

  public static DetailsRoutePresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCacheManager> runCacheManagerProvider) {
    return new DetailsRoutePresenter_Factory(loggerFactoryProvider, runCacheManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies and do not need the
   * providers.
   */
  public static DetailsRoutePresenter newInstance(
      LoggerFactory loggerFactory, RunCacheManager runCacheManager) {
    return new DetailsRoutePresenter(loggerFactory, runCacheManager);
  }
}
