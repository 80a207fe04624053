/*
 * Builds EndPlanPresenter instances from providers of the coach store, a logger factory and
 * RxUtils. get resolves all three providers on every call and passes them to newInstance, so each
 * call creates a new presenter. The static create wires providers, and newInstance builds directly
 * from resolved values.
 */
package com.jalsalix.plusgps.coach.settings;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.common.rx.RxUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndPlanPresenter_Factory implements Factory<EndPlanPresenter> {
  /**
   * Providers are held unresolved until get is called.
   */
  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  public EndPlanPresenter_Factory(Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RxUtils> rxUtilsProvider) {
    this.coachStoreProvider = coachStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.rxUtilsProvider = rxUtilsProvider;
  }

  @Override
  public EndPlanPresenter get() {
    return newInstance(coachStoreProvider.get(), loggerFactoryProvider.get(), rxUtilsProvider.get());
  }

  public static EndPlanPresenter_Factory create(Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RxUtils> rxUtilsProvider) {
    return new EndPlanPresenter_Factory(coachStoreProvider, loggerFactoryProvider, rxUtilsProvider);
  }

  public static EndPlanPresenter newInstance(CoachStore coachStore, LoggerFactory loggerFactory,
      RxUtils rxUtils) {
    return new EndPlanPresenter(coachStore, loggerFactory, rxUtils);
  }
}
