/*
 * Constructs ProgramProgressAveragePace from a ProgramsDao, the preferred unit of measure and
 * PaceDisplayUtils. The empty scope metadata marks the binding unscoped, so every get resolves all
 * three providers again and returns a new instance. newInstance is the only constructor call in
 * this class. Its argument order (dao, unit, pace utils) must match the constructor's.
 */
package com.jalsalix.plusgps.features.programs;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;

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
public final class ProgramProgressAveragePace_Factory implements Factory<ProgramProgressAveragePace> {
  private final Provider<ProgramsDao> programsDaoProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  public ProgramProgressAveragePace_Factory(Provider<ProgramsDao> programsDaoProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider) {
    this.programsDaoProvider = programsDaoProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
  }

  @Override
  public ProgramProgressAveragePace get() {
    // Providers are read in field order. If one throws, no instance is built and the values
    // already resolved are discarded.
    return newInstance(programsDaoProvider.get(), preferredUnitOfMeasureProvider.get(), paceDisplayUtilsProvider.get());
  }

  public static ProgramProgressAveragePace_Factory create(
      Provider<ProgramsDao> programsDaoProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider) {
    return new ProgramProgressAveragePace_Factory(programsDaoProvider, preferredUnitOfMeasureProvider, paceDisplayUtilsProvider);
  }

  // Static so a component that already holds the three values can build the object directly,
  // skipping the provider fields.
  public static ProgramProgressAveragePace newInstance(ProgramsDao programsDao,
      PreferredUnitOfMeasure preferredUnitOfMeasure, PaceDisplayUtils paceDisplayUtils) {
    return new ProgramProgressAveragePace(programsDao, preferredUnitOfMeasure, paceDisplayUtils);
  }
}
