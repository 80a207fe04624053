/*
 * Supplies BaseTagViewFactory to Dagger as a Factory. It keeps the six providers unresolved and
 * forwards them, so no dependency value is fetched until BaseTagViewFactory.create runs.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTagViewFactory_Factory implements Factory<BaseTagViewFactory> {
  private final Provider<Context> themedContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<OnTaggingListener> onTaggingListenerProvider;

  public BaseTagViewFactory_Factory(Provider<Context> themedContextProvider,
      Provider<Resources> resourcesProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<OnTaggingListener> onTaggingListenerProvider) {
    // The providers are stored as given, with no null checks here. The BaseTagViewFactory
    // constructor checks each provider when get or newInstance builds it.
    this.themedContextProvider = themedContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.onTaggingListenerProvider = onTaggingListenerProvider;
  }

  @Override
  public BaseTagViewFactory get() {
    // Each call builds a new BaseTagViewFactory with nothing cached. It passes the providers
    // themselves, not their values.
    return new BaseTagViewFactory(
        themedContextProvider,
        resourcesProvider,
        mvpViewHostProvider,
        loggerFactoryProvider,
        inflaterProvider,
        onTaggingListenerProvider);
  }

  /**
   * A static entry point that wraps the providers in this Factory without building a
   * BaseTagViewFactory yet.
   */
  public static BaseTagViewFactory_Factory create(Provider<Context> themedContextProvider,
      Provider<Resources> resourcesProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<OnTaggingListener> onTaggingListenerProvider) {
    return new BaseTagViewFactory_Factory(
        themedContextProvider,
        resourcesProvider,
        mvpViewHostProvider,
        loggerFactoryProvider,
        inflaterProvider,
        onTaggingListenerProvider);
  }

  /**
   * Skips the Factory wrapper and builds the BaseTagViewFactory at once from the same providers.
   */
  public static BaseTagViewFactory newInstance(Provider<Context> themedContextProvider,
      Provider<Resources> resourcesProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<OnTaggingListener> onTaggingListenerProvider) {
    return new BaseTagViewFactory(themedContextProvider, resourcesProvider, mvpViewHostProvider,
        loggerFactoryProvider, inflaterProvider, onTaggingListenerProvider);
  }
}
