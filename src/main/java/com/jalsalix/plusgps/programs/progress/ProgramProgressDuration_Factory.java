/*
 * Creates ProgramProgressDuration for Dagger from a single DurationDisplayUtils provider. create
 * stores the provider without resolving it. get resolves it on each call and forwards the value to
 * newInstance, so the same constructor call serves both injected instances and ones built by hand.
 */
package com.jalsalix.plusgps.programs.progress;

import com.jalsalix.metrics.display.DurationDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressDuration_Factory implements Factory<ProgramProgressDuration> {
  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  public ProgramProgressDuration_Factory(
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
  }

  @Override
  public ProgramProgressDuration get() {
    return newInstance(durationDisplayUtilsProvider.get());
  }

  public static ProgramProgressDuration_Factory create(
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    return new ProgramProgressDuration_Factory(durationDisplayUtilsProvider);
  }

  public static ProgramProgressDuration newInstance(DurationDisplayUtils durationDisplayUtils) {
    return new ProgramProgressDuration(durationDisplayUtils);
  }
}
