/*
 * Lets Dagger build RpeExplanationViewFactory by holding the three providers it needs and handing
 * over the providers themselves, not their values. As a result, no MvpViewHost, LoggerFactory or
 * LayoutInflater is fetched until RpeExplanationViewFactory.create runs. The static create() wraps
 * the providers in a new instance of this class. get() then builds a new RpeExplanationViewFactory
 * on every call, and newInstance does the same construction as a static call.
 */
package com.jalsalix.plusgps.rpe;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RpeExplanationViewFactory_Factory implements Factory<RpeExplanationViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public RpeExplanationViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
  }

  /**
   * There are no null checks here. A null provider is caught by the RpeExplanationViewFactory
   * constructor, which throws NullPointerException naming its position.
   */
  @Override
  public RpeExplanationViewFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider);
  }

  public static RpeExplanationViewFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider) {
    return new RpeExplanationViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider);
  }

  public static RpeExplanationViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider) {
    return new RpeExplanationViewFactory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider);
  }
}
