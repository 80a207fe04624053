/*
 * Supplies DetailsOverviewViewFactory to Dagger as a Factory. It forwards the five providers
 * unresolved, so no dependency value is fetched until DetailsOverviewViewFactory.create runs.
 */
package com.jalsalix.plusgps.rundetails;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsOverviewViewFactory_Factory
    implements Factory<DetailsOverviewViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

  public DetailsOverviewViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    // The providers are stored without null checks. The DetailsOverviewViewFactory constructor
    // checks each one when it is built.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.runDetailsUtilsProvider = runDetailsUtilsProvider;
    this.partnerDisplayUtilsProvider = partnerDisplayUtilsProvider;
  }

  @Override
  public DetailsOverviewViewFactory get() {
    // Each call builds a new DetailsOverviewViewFactory and caches nothing. The providers
    // themselves are passed on, not their current values.
    return new DetailsOverviewViewFactory(
        mvpViewHostProvider,
        loggerFactoryProvider,
        inflaterProvider,
        runDetailsUtilsProvider,
        partnerDisplayUtilsProvider);
  }

  /**
   * A static entry point that wraps the providers in this Factory without building a
   * DetailsOverviewViewFactory yet.
   */
  public static DetailsOverviewViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    return new DetailsOverviewViewFactory_Factory(
        mvpViewHostProvider,
        loggerFactoryProvider,
        inflaterProvider,
        runDetailsUtilsProvider,
        partnerDisplayUtilsProvider);
  }

  public static DetailsOverviewViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    // Skips the Factory wrapper and builds a DetailsOverviewViewFactory directly from the given
    // providers.
    return new DetailsOverviewViewFactory(mvpViewHostProvider, loggerFactoryProvider,
        inflaterProvider, runDetailsUtilsProvider, partnerDisplayUtilsProvider);
  }
}
