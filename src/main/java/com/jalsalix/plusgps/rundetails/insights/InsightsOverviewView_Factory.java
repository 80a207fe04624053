/*
 * Builds InsightsOverviewView objects for Dagger by resolving seven providers on each get call and
 * passing the results to the view's constructor. The last provider yields the local run id as a
 * boxed Long, which is unboxed to the long the view needs. Every call produces a new view and
 * calls get on each provider again.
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

public final class InsightsOverviewView_Factory implements Factory<InsightsOverviewView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Boxed because Provider needs an object type; newInstance takes a primitive long, so a null
   * from this provider fails with NullPointerException during unboxing.
   */
  private final Provider<Long> localRunIdProvider;

  /**
   * Only stores the seven providers; none of them is called yet.
   */
  public InsightsOverviewView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<Long> localRunIdProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.runDetailsUtilsProvider = runDetailsUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.localRunIdProvider = localRunIdProvider;
  }

  @Override
  public InsightsOverviewView get() {
    // Resolves the providers left to right in argument order, so any side effect of one get
    // happens before the next. For a run id provider returning 42L, the view receives 42.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), inflaterProvider.get(), runDetailsUtilsProvider.get(), analyticsProvider.get(), resourcesProvider.get(), localRunIdProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them.
   */
  public static InsightsOverviewView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<Long> localRunIdProvider) {
    return new InsightsOverviewView_Factory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, runDetailsUtilsProvider, analyticsProvider, resourcesProvider, localRunIdProvider);
  }

  public static InsightsOverviewView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, LayoutInflater inflater, RunDetailsUtils runDetailsUtils,
      Analytics analytics, Resources resources, long localRunId) {
    // Direct construction path taking plain values, so a caller that already holds the run id and
    // the dependencies can skip the providers.
    return new InsightsOverviewView(mvpViewHost, loggerFactory, inflater, runDetailsUtils, analytics, resources, localRunId);
  }
}
