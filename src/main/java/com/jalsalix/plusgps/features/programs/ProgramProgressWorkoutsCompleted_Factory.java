/*
 * Builds ProgramProgressWorkoutsCompleted objects from a NumberDisplayUtils provider. create wraps
 * the provider, and get pulls a NumberDisplayUtils and hands it to newInstance, which calls the
 * constructor directly.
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
public final class ProgramProgressWorkoutsCompleted_Factory implements Factory<ProgramProgressWorkoutsCompleted> {
  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ProgramProgressWorkoutsCompleted_Factory(
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ProgramProgressWorkoutsCompleted get() {
    // Nothing is cached here. Every get call asks the provider again and constructs a new object,
    // and the empty ScopeMetadata marks the binding as unscoped.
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
