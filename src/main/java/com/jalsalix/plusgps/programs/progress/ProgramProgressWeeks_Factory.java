/*
 * Hands Dagger ProgramProgressWeeks objects built around one NumberDisplayUtils. The provider kept
 * by create is only queried inside get, once per call. newInstance is the shared constructor call,
 * used both by get and by code that already holds a NumberDisplayUtils.
 */
package com.jalsalix.plusgps.programs.progress;

import com.jalsalix.metrics.display.NumberDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressWeeks_Factory implements Factory<ProgramProgressWeeks> {
  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ProgramProgressWeeks_Factory(Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ProgramProgressWeeks get() {
    return newInstance(numberDisplayUtilsProvider.get());
  }

  public static ProgramProgressWeeks_Factory create(
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new ProgramProgressWeeks_Factory(numberDisplayUtilsProvider);
  }

  public static ProgramProgressWeeks newInstance(NumberDisplayUtils numberDisplayUtils) {
    return new ProgramProgressWeeks(numberDisplayUtils);
  }
}
