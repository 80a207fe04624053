/*
 * Dagger factory that builds TerrainTagViewFactory. Unlike SplitsPresenter_Factory, get passes the
 * seven providers themselves rather than values taken from them. Dependencies are therefore
 * resolved on each TerrainTagViewFactory.create call, not when this factory's get runs.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerrainTagViewFactory_Factory implements Factory<TerrainTagViewFactory> {
  private final Provider<Context> themedContextProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<OnTaggingListener> onTaggingListenerProvider;

  public TerrainTagViewFactory_Factory(Provider<Context> themedContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Analytics> analyticsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<OnTaggingListener> onTaggingListenerProvider) {
    // Providers are stored here without null checks; TerrainTagViewFactory's own constructor
    // checks them when get runs.
    this.themedContextProvider = themedContextProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.runDetailsUtilsProvider = runDetailsUtilsProvider;
    this.onTaggingListenerProvider = onTaggingListenerProvider;
  }

  @Override
  public TerrainTagViewFactory get() {
    // Each get returns a new TerrainTagViewFactory sharing the same providers, so the results
    // behave alike but are separate objects.
    return newInstance(themedContextProvider, mvpViewHostProvider, loggerFactoryProvider,
        inflaterProvider, analyticsProvider, runDetailsUtilsProvider, onTaggingListenerProvider);
  }

  /**
   * Static entry point for wiring code; it only wraps the providers and builds nothing from them
   * yet.
   */
  public static TerrainTagViewFactory_Factory create(Provider<Context> themedContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Analytics> analyticsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<OnTaggingListener> onTaggingListenerProvider) {
    return new TerrainTagViewFactory_Factory(themedContextProvider, mvpViewHostProvider,
        loggerFactoryProvider, inflaterProvider, analyticsProvider, runDetailsUtilsProvider,
        onTaggingListenerProvider);
  }

  /**
   * Constructs the factory from the providers directly. A null provider is rejected by
   * TerrainTagViewFactory's constructor with a NullPointerException naming its index, from 1 for
   * the context through 7 for the tagging listener.
   */
  public static TerrainTagViewFactory newInstance(Provider<Context> themedContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Analytics> analyticsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<OnTaggingListener> onTaggingListenerProvider) {
    return new TerrainTagViewFactory(themedContextProvider, mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, analyticsProvider, runDetailsUtilsProvider, onTaggingListenerProvider);
  }
}
