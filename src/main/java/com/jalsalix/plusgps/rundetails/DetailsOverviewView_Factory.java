/*
 * Lets Dagger build DetailsOverviewView directly. Here the run id comes from a Provider<Long>
 * binding, while DetailsOverviewViewFactory takes it as an argument to create. All six providers
 * are resolved together each time get is called.
 */
package com.jalsalix.plusgps.rundetails;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsOverviewView_Factory implements Factory<DetailsOverviewView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

  /**
   * localRunIdProvider yields a boxed Long that is unboxed to long in get, so a null value would
   * throw a NullPointerException there.
   */
  private final Provider<Long> localRunIdProvider;

  public DetailsOverviewView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider,
      Provider<Long> localRunIdProvider) {
    // The providers are stored as given, with no null checks here or in get.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.runDetailsUtilsProvider = runDetailsUtilsProvider;
    this.partnerDisplayUtilsProvider = partnerDisplayUtilsProvider;
    this.localRunIdProvider = localRunIdProvider;
  }

  @Override
  public DetailsOverviewView get() {
    // Each call resolves all six providers and builds a new DetailsOverviewView with those values.
    return new DetailsOverviewView(
        mvpViewHostProvider.get(),
        loggerFactoryProvider.get(),
        inflaterProvider.get(),
        runDetailsUtilsProvider.get(),
        partnerDisplayUtilsProvider.get(),
        localRunIdProvider.get());
  }

  /**
   * A static entry point that wraps the providers in this Factory without building a view yet.
   */
  public static DetailsOverviewView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider,
      Provider<Long> localRunIdProvider) {
    return new DetailsOverviewView_Factory(
        mvpViewHostProvider,
        loggerFactoryProvider,
        inflaterProvider,
        runDetailsUtilsProvider,
        partnerDisplayUtilsProvider,
        localRunIdProvider);
  }

  /**
   * Takes plain values instead of providers and passes them straight to the DetailsOverviewView
   * constructor without checks.
   */
  public static DetailsOverviewView newInstance(
      MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory,
      LayoutInflater inflater,
      RunDetailsUtils runDetailsUtils,
      PartnerDisplayUtils partnerDisplayUtils,
      long localRunId) {
    return new DetailsOverviewView(
        mvpViewHost,
        loggerFactory,
        inflater,
        runDetailsUtils,
        partnerDisplayUtils,
        localRunId);
  }
}
