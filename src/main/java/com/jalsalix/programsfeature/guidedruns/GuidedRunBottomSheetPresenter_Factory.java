/*
 * Builds GuidedRunBottomSheetPresenter instances: the constructor stores one Provider per
 * presenter constructor argument, get() resolves both providers at call time and passes the values
 * to newInstance, and create() is the static entry point that wires the providers in.
 */
package com.jalsalix.programsfeature.guidedruns;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedRunBottomSheetPresenter_Factory implements Factory<GuidedRunBottomSheetPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunWorkoutProvider> runWorkoutProvider;

  public GuidedRunBottomSheetPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runWorkoutProvider = runWorkoutProvider;
  }

  @Override
  public GuidedRunBottomSheetPresenter get() {
    // Each get() asks both providers again, so whether two presenters share a LoggerFactory or
    // RunWorkoutProvider depends on how those bindings are scoped, not on this factory.
    return newInstance(loggerFactoryProvider.get(), runWorkoutProvider.get());
  }

  public static GuidedRunBottomSheetPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProvider) {
    return new GuidedRunBottomSheetPresenter_Factory(loggerFactoryProvider, runWorkoutProvider);
  }

  public static GuidedRunBottomSheetPresenter newInstance(LoggerFactory loggerFactory,
      RunWorkoutProvider runWorkoutProvider) {
    return new GuidedRunBottomSheetPresenter(loggerFactory, runWorkoutProvider);
  }
}
