/*
 * Lets Dagger construct RpeTagViewFactory from seven providers, forwarding the providers
 * themselves rather than resolved objects. The static create() stores the providers once. get()
 * then returns a new RpeTagViewFactory on each call, and newInstance performs that construction
 * for callers that already hold the providers. Nothing is resolved here, so building resources,
 * analytics or the repository waits until RpeTagViewFactory.create is called.
 */
package com.jalsalix.plusgps.rpe;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Resources dependency is the ActivityResources binding,
 * matching the annotation on the constructor parameter of RpeTagViewFactory.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.common.hilt.qualifiers.ActivityResources")
@DaggerGenerated
public final class RpeTagViewFactory_Factory implements Factory<RpeTagViewFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RpeRepository> rpeRepositoryProvider;

  /**
   * The providers are stored without null checks. The RpeTagViewFactory constructor checks them
   * and reports the 1-based position of any null one.
   */
  public RpeTagViewFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<RpeRepository> rpeRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.rpeRepositoryProvider = rpeRepositoryProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct factories that share the same providers.
   */
  @Override
  public RpeTagViewFactory get() {
    return newInstance(resourcesProvider, mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, numberDisplayUtilsProvider, analyticsProvider, rpeRepositoryProvider);
  }

  public static RpeTagViewFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<RpeRepository> rpeRepositoryProvider) {
    return new RpeTagViewFactory_Factory(resourcesProvider, mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, numberDisplayUtilsProvider, analyticsProvider, rpeRepositoryProvider);
  }

  /**
   * Static, so the construction needs no instance of this class. The seven providers go in the
   * same order the RpeTagViewFactory constructor declares them.
   */
  public static RpeTagViewFactory newInstance(Provider<Resources> resourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<RpeRepository> rpeRepositoryProvider) {
    return new RpeTagViewFactory(resourcesProvider, mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, numberDisplayUtilsProvider, analyticsProvider, rpeRepositoryProvider);
  }
}
