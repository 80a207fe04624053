/*
 * Creates CircuitWorkoutInSessionPresenter instances for injection. Unlike the view holder
 * factories, get resolves all five providers at once and passes the resulting objects, not the
 * providers, to the presenter constructor through newInstance. create wraps a set of providers in
 * this class, while newInstance builds a presenter directly from ready objects without any
 * provider. No field changes after construction, so repeated get calls reuse the same providers.
 */
package com.jalsalix.ntc.paid.insession;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.monitoring.WorkoutMusicDiagnostic;
import com.jalsalix.ntc.paid.analytics.CircuitWorkoutInSessionBureaucrat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitWorkoutInSessionPresenter_Factory implements Factory<CircuitWorkoutInSessionPresenter> {
  private final Provider<CircuitWorkoutInSessionBureaucrat> bureaucratProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<CircuitWorkoutInSessionViewModel> viewModelProvider;

  private final Provider<WorkoutMusicDiagnostic> musicDiagnosticProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Providers are stored unchecked; a null one fails only when get calls it.
  public CircuitWorkoutInSessionPresenter_Factory(
      Provider<CircuitWorkoutInSessionBureaucrat> bureaucratProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CircuitWorkoutInSessionViewModel> viewModelProvider,
      Provider<WorkoutMusicDiagnostic> musicDiagnosticProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.bureaucratProvider = bureaucratProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.viewModelProvider = viewModelProvider;
    this.musicDiagnosticProvider = musicDiagnosticProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CircuitWorkoutInSessionPresenter get() {
    // Each provider is called once, left to right in declared order; if one throws, the later ones
    // are never called and no presenter is built. Whether two presenters share dependencies
    // depends on what each provider returns.
    return newInstance(bureaucratProvider.get(), mvpViewHostProvider.get(), viewModelProvider.get(), musicDiagnosticProvider.get(), loggerFactoryProvider.get());
  }

  public static CircuitWorkoutInSessionPresenter_Factory create(
      Provider<CircuitWorkoutInSessionBureaucrat> bureaucratProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CircuitWorkoutInSessionViewModel> viewModelProvider,
      Provider<WorkoutMusicDiagnostic> musicDiagnosticProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new CircuitWorkoutInSessionPresenter_Factory(bureaucratProvider, mvpViewHostProvider, viewModelProvider, musicDiagnosticProvider, loggerFactoryProvider);
  }

  public static CircuitWorkoutInSessionPresenter newInstance(
      CircuitWorkoutInSessionBureaucrat bureaucrat, MvpViewHost mvpViewHost,
      CircuitWorkoutInSessionViewModel viewModel, WorkoutMusicDiagnostic musicDiagnostic,
      LoggerFactory loggerFactory) {
    // No null checks are made here, so any null passed in reaches the presenter constructor
    // unchanged.
    return new CircuitWorkoutInSessionPresenter(bureaucrat, mvpViewHost, viewModel, musicDiagnostic, loggerFactory);
  }
}
