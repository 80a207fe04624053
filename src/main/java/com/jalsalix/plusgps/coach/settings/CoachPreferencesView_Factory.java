/*
 * Builds CoachPreferencesView instances from five providers: an application context, the MVP view
 * host, a logger factory, a layout inflater and analytics. get resolves every provider on each
 * call and passes the values to newInstance, so each call makes a new view. create and newInstance
 * are static paths, one for wiring providers and one for building directly from ready values.
 */
package com.jalsalix.plusgps.coach.settings;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachPreferencesView_Factory implements Factory<CoachPreferencesView> {
  /**
   * The providers are kept unresolved, and each is read only when get is called.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Analytics> analyticsProvider;

  public CoachPreferencesView_Factory(Provider<Context> appContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Analytics> analyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CoachPreferencesView get() {
    return newInstance(appContextProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), inflaterProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get.
   */
  public static CoachPreferencesView_Factory create(Provider<Context> appContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Analytics> analyticsProvider) {
    return new CoachPreferencesView_Factory(appContextProvider, mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, analyticsProvider);
  }

  /**
   * Builds the view straight from ready values, with no providers involved.
   */
  public static CoachPreferencesView newInstance(Context appContext, MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, LayoutInflater inflater, Analytics analytics) {
    return new CoachPreferencesView(appContext, mvpViewHost, loggerFactory, inflater, analytics);
  }
}
