/*
 * Constructs ProgramProgressWeeks around a NumberDisplayUtils, following the same shape as the
 * duration factory. It has one provider field, returns a fresh unscoped instance per get, and its
 * static newInstance is the only constructor call in this class.
 */
package com.jalsalix.plusgps.features.programs;

import com.jalsalix.metrics.display.NumberDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramProgressWeeks_Factory implements Factory<ProgramProgressWeeks> {
  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ProgramProgressWeeks_Factory(Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ProgramProgressWeeks get() {
    // Resolving the provider inside get, not in the constructor, defers obtaining
    // NumberDisplayUtils until a ProgramProgressWeeks is actually requested.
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
