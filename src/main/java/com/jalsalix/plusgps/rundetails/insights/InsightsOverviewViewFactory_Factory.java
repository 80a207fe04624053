/*
 * Supplies InsightsOverviewViewFactory instances for Dagger. It holds six providers and hands
 * them, still unresolved, to each new factory it builds. Nothing is fetched from a provider here,
 * so dependencies are looked up only when the built factory uses them. get keeps no instance and
 * builds a fresh factory on every call.
 */
package com.jalsalix.plusgps.rundetails.insights;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.rundetails.RunDetailsUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsOverviewViewFactory_Factory implements Factory<InsightsOverviewViewFactory> {
  /**
   * Kept as a Provider rather than a value, and the same provider object is shared by every
   * factory that get builds.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Stores the providers as given, with no null check.
   */
  public InsightsOverviewViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.runDetailsUtilsProvider = runDetailsUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InsightsOverviewViewFactory get() {
    // Passes the Provider objects themselves, unlike InsightsOverviewView_Factory.get, which calls
    // get on each one first.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, runDetailsUtilsProvider, analyticsProvider, resourcesProvider);
  }

  /**
   * Static entry point that only wraps the six providers; no lookup happens until get is called.
   */
  public static InsightsOverviewViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    return new InsightsOverviewViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, runDetailsUtilsProvider, analyticsProvider, resourcesProvider);
  }

  public static InsightsOverviewViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    // Builds the factory straight from providers so callers can skip this wrapper; argument order
    // must match the InsightsOverviewViewFactory constructor.
    return new InsightsOverviewViewFactory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, runDetailsUtilsProvider, analyticsProvider, resourcesProvider);
  }
}
