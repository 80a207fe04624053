/*
 * Produces the ProgramProgressCharacteristicGroup from a ProgramsDao, the preferred unit of
 * measure and four display helpers for pace, distance, duration and plain numbers. The six
 * Providers are stored at construction and queried in declared order only when get runs. Their
 * values go to provideProgressCharacteristicsGroup, which delegates to
 * ProgramsFeatureModule.INSTANCE and throws a NullPointerException on a null result. No result is
 * cached inside the factory, so each get call invokes the module method again.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;
import com.jalsalix.programsfeature.progress.ProgramProgressCharacteristicGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsFeatureModule_ProvideProgressCharacteristicsGroupFactory implements Factory<ProgramProgressCharacteristicGroup> {
  // These are Providers, not values. The DAO and the display helpers are resolved on each get
  // call, so constructing the factory touches neither the DAO nor the formatting helpers.
  private final Provider<ProgramsDao> programsDaoProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ProgramsFeatureModule_ProvideProgressCharacteristicsGroupFactory(
      Provider<ProgramsDao> programsDaoProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.programsDaoProvider = programsDaoProvider;
    this.unitOfMeasureProvider = unitOfMeasureProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ProgramProgressCharacteristicGroup get() {
    // Arguments are evaluated left to right. A Provider that throws therefore stops the later ones
    // from being queried, and no group is built.
    return provideProgressCharacteristicsGroup(programsDaoProvider.get(), unitOfMeasureProvider.get(), paceDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get());
  }

  // Equivalent to the constructor; it returns a new factory on each call.
  public static ProgramsFeatureModule_ProvideProgressCharacteristicsGroupFactory create(
      Provider<ProgramsDao> programsDaoProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new ProgramsFeatureModule_ProvideProgressCharacteristicsGroupFactory(programsDaoProvider, unitOfMeasureProvider, paceDisplayUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, numberDisplayUtilsProvider);
  }

  // Direct entry point for callers that already hold resolved values. The six arguments pass
  // unchanged to the module, and a null return is turned into a NullPointerException, so no caller
  // ever receives null.
  public static ProgramProgressCharacteristicGroup provideProgressCharacteristicsGroup(
      ProgramsDao programsDao, PreferredUnitOfMeasure unitOfMeasure,
      PaceDisplayUtils paceDisplayUtils, DistanceDisplayUtils distanceDisplayUtils,
      DurationDisplayUtils durationDisplayUtils, NumberDisplayUtils numberDisplayUtils) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideProgressCharacteristicsGroup(programsDao, unitOfMeasure, paceDisplayUtils, distanceDisplayUtils, durationDisplayUtils, numberDisplayUtils));
  }
}
