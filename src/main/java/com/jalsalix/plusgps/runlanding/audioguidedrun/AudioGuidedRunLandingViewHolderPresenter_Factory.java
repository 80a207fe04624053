/*
 * Builds the landing row presenter from four providers: the logger factory, the application
 * context, the guided activities repository and analytics. The constructor only stores the
 * providers. Each call to get() asks every provider for a value and constructs a new presenter, so
 * no instance is cached here. create() wraps providers into a factory, and newInstance()
 * constructs directly from ready values.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunLandingViewHolderPresenter_Factory implements Factory<AudioGuidedRunLandingViewHolderPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Providers are stored but not called, so nothing is resolved until get().
   */
  public AudioGuidedRunLandingViewHolderPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.nrcGuidedActivitiesRepositoryProvider = nrcGuidedActivitiesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AudioGuidedRunLandingViewHolderPresenter get() {
    // Arguments follow the presenter constructor's order: logger factory, context, repository,
    // analytics.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), nrcGuidedActivitiesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AudioGuidedRunLandingViewHolderPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new AudioGuidedRunLandingViewHolderPresenter_Factory(loggerFactoryProvider, appContextProvider, nrcGuidedActivitiesRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets a caller holding the dependencies build a presenter without providers.
   */
  public static AudioGuidedRunLandingViewHolderPresenter newInstance(
      LoggerFactory loggerFactory, Context appContext,
      NrcGuidedActivitiesRepository nrcGuidedActivitiesRepository, Analytics analytics) {
    return new AudioGuidedRunLandingViewHolderPresenter(loggerFactory, appContext, nrcGuidedActivitiesRepository, analytics);
  }
}
