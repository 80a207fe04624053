/*
 * Builds the list of ProgressCharacteristic values by drawing a programs repository, four display
 * helpers and a preferred unit of measure from their providers and passing them to
 * ProgramProgressActivityModule.provideProgressCharacteristics. The class holds only the module
 * and six providers. On every call, get() resolves all six in the order they are declared and
 * hands them over by position. The constructor and create() take the same arguments, so either can
 * be used to wire the factory.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.ntc.paid.programs.progress.ProgressCharacteristic;
import com.jalsalix.plusgps.programs.NrcProgramsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramProgressActivityModule_ProvideProgressCharacteristicsFactory implements Factory<List<ProgressCharacteristic>> {
  private final ProgramProgressActivityModule module;

  private final Provider<NrcProgramsRepository> programsRepositoryProvider;

  private final Provider<DistanceDisplayUtils> distanceUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  // Supplies the PreferredUnitOfMeasure that the module method takes as its last argument.
  private final Provider<PreferredUnitOfMeasure> uomUtilsProvider;

  public ProgramProgressActivityModule_ProvideProgressCharacteristicsFactory(
      ProgramProgressActivityModule module,
      Provider<NrcProgramsRepository> programsRepositoryProvider,
      Provider<DistanceDisplayUtils> distanceUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> uomUtilsProvider) {
    // The constructor only stores references; no provider is invoked until get() runs.
    this.module = module;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.uomUtilsProvider = uomUtilsProvider;
  }

  @Override
  public List<ProgressCharacteristic> get() {
    // The values used are whatever each provider returns at call time; this class keeps none of
    // them between calls, so every list is built from fresh lookups.
    return provideProgressCharacteristics(module, programsRepositoryProvider.get(), distanceUtilsProvider.get(), durationDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), uomUtilsProvider.get());
  }

  public static ProgramProgressActivityModule_ProvideProgressCharacteristicsFactory create(
      ProgramProgressActivityModule module,
      Provider<NrcProgramsRepository> programsRepositoryProvider,
      Provider<DistanceDisplayUtils> distanceUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> uomUtilsProvider) {
    return new ProgramProgressActivityModule_ProvideProgressCharacteristicsFactory(module, programsRepositoryProvider, distanceUtilsProvider, durationDisplayUtilsProvider, numberDisplayUtilsProvider, paceDisplayUtilsProvider, uomUtilsProvider);
  }

  // Static entry point for callers that already hold the resolved values, letting them reach the
  // module without a factory instance. checkNotNullFromProvides throws a NullPointerException if
  // the module returns null, so consumers never receive a null list; an empty list passes through
  // unchanged.
  public static List<ProgressCharacteristic> provideProgressCharacteristics(
      ProgramProgressActivityModule instance, NrcProgramsRepository programsRepository,
      DistanceDisplayUtils distanceUtils, DurationDisplayUtils durationDisplayUtils,
      NumberDisplayUtils numberDisplayUtils, PaceDisplayUtils paceDisplayUtils,
      PreferredUnitOfMeasure uomUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressCharacteristics(programsRepository, distanceUtils, durationDisplayUtils, numberDisplayUtils, paceDisplayUtils, uomUtils));
  }
}
