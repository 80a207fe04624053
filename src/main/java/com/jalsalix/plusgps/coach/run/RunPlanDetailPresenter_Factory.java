/*
 * Builds RunPlanDetailPresenter instances for dependency injection. get() pulls a logger factory,
 * a preferences store and a run service monitor from its providers and passes them to newInstance.
 * newInstance calls the presenter constructor, so each get() call yields a new presenter.
 */
package com.jalsalix.plusgps.coach.run;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunPlanDetailPresenter_Factory implements Factory<RunPlanDetailPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  public RunPlanDetailPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.inRunServiceMonitorProvider = inRunServiceMonitorProvider;
  }

  @Override
  public RunPlanDetailPresenter get() {
    // The providers are read in the constructor's parameter order. Reordering the presenter's
    // constructor arguments requires matching changes here and in newInstance.
    return newInstance(loggerFactoryProvider.get(), observablePrefsProvider.get(), inRunServiceMonitorProvider.get());
  }

  /**
   * Equivalent to the constructor. The factory keeps the providers, not their values, so nothing
   * is fetched until get() runs.
   */
  public static RunPlanDetailPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider) {
    return new RunPlanDetailPresenter_Factory(loggerFactoryProvider, observablePrefsProvider, inRunServiceMonitorProvider);
  }

  /**
   * Proxies to the constructor of the target.
   *
   * @param loggerFactory Injected parameter
   * @param observablePreferences Injected parameter
   * @param inRunServiceMonitor Injected parameter
   */
  public static RunPlanDetailPresenter newInstance(LoggerFactory loggerFactory,
      ObservablePreferencesRx2 observablePreferences, RunServiceMonitor inRunServiceMonitor) {
    // Also usable without a factory instance when the three dependencies are already at hand.
    return new RunPlanDetailPresenter(loggerFactory, observablePreferences, inRunServiceMonitor);
  }
}
