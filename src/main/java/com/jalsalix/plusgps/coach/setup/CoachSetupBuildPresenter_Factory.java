/*
 * Builds a CoachSetupBuildPresenter from three providers: coach store, logger factory and
 * application context. get() resolves every provider again on each call and constructs a new
 * presenter, so this factory caches nothing. create wraps the providers, and newInstance builds a
 * presenter from values already in hand.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.coach.CoachStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachSetupBuildPresenter_Factory implements Factory<CoachSetupBuildPresenter> {
  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  public CoachSetupBuildPresenter_Factory(
      Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider) {
    this.coachStoreProvider = coachStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CoachSetupBuildPresenter get() {
    // Each call builds a separate presenter; any sharing depends on how the component scopes this
    // binding.
    return newInstance(
        coachStoreProvider.get(), loggerFactoryProvider.get(), appContextProvider.get());
  }

  public static CoachSetupBuildPresenter_Factory create(
      Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider) {
    return new CoachSetupBuildPresenter_Factory(
        coachStoreProvider, loggerFactoryProvider, appContextProvider);
  }

  public static CoachSetupBuildPresenter newInstance(
      CoachStore coachStore, LoggerFactory loggerFactory, Context appContext) {
    return new CoachSetupBuildPresenter(coachStore, loggerFactory, appContext);
  }
}
