/*
 * Creates GuidedRunBottomSheetPresenter objects from a LoggerFactory and a RunWorkoutProvider.
 * create() stores both providers, get() resolves them in constructor order, and newInstance
 * invokes the constructor with the results.
 */
package com.jalsalix.ntc.paidrunning.guidedruns;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GuidedRunBottomSheetPresenter_Factory implements Factory<GuidedRunBottomSheetPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * This field is a Provider that yields a RunWorkoutProvider, the presenter's second constructor
   * argument.
   */
  private final Provider<RunWorkoutProvider> runWorkoutProvider;

  public GuidedRunBottomSheetPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunWorkoutProvider> runWorkoutProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runWorkoutProvider = runWorkoutProvider;
  }

  @Override
  public GuidedRunBottomSheetPresenter get() {
    // Logger factory first, run workout provider second. The order must match the constructor's
    // parameter order.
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
