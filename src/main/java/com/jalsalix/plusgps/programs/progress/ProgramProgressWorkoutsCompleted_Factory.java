/*
 * Builds ProgramProgressWorkoutsCompleted for Dagger in the same single-dependency shape as the
 * weeks factory: one NumberDisplayUtils provider, stored by create and queried on every get. Each
 * get returns a new ProgramProgressWorkoutsCompleted. Whether its NumberDisplayUtils is shared
 * with other objects is decided by the provider's scope, not by this class.
 */
package com.jalsalix.plusgps.programs.progress;

import com.jalsalix.metrics.display.NumberDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressWorkoutsCompleted_Factory implements Factory<ProgramProgressWorkoutsCompleted> {
  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ProgramProgressWorkoutsCompleted_Factory(
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ProgramProgressWorkoutsCompleted get() {
    return newInstance(numberDisplayUtilsProvider.get());
  }

  public static ProgramProgressWorkoutsCompleted_Factory create(
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new ProgramProgressWorkoutsCompleted_Factory(numberDisplayUtilsProvider);
  }

  public static ProgramProgressWorkoutsCompleted newInstance(NumberDisplayUtils numberDisplayUtils) {
    return new ProgramProgressWorkoutsCompleted(numberDisplayUtils);
  }
}
