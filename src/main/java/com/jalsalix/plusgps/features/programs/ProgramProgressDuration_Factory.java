/*
 * Constructs ProgramProgressDuration from one DurationDisplayUtils dependency. With no scope in
 * the metadata, each get asks the provider again and returns a new object.
 */
package com.jalsalix.plusgps.features.programs;

import com.jalsalix.metrics.display.DurationDisplayUtils;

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
public final class ProgramProgressDuration_Factory implements Factory<ProgramProgressDuration> {
  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  public ProgramProgressDuration_Factory(
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
  }

  @Override
  public ProgramProgressDuration get() {
    // The provider may hand back the same utils object each time, depending on its own binding,
    // but the ProgramProgressDuration around it is always new.
    return newInstance(durationDisplayUtilsProvider.get());
  }

  public static ProgramProgressDuration_Factory create(
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    return new ProgramProgressDuration_Factory(durationDisplayUtilsProvider);
  }

  // A static entry point for callers already holding the utils.
  public static ProgramProgressDuration newInstance(DurationDisplayUtils durationDisplayUtils) {
    return new ProgramProgressDuration(durationDisplayUtils);
  }
}
