/*
 * Constructs ProgramProgressDistance from a ProgramsDao, DistanceDisplayUtils and the preferred
 * unit of measure, returning a new unscoped instance on each get. Unlike the average-pace factory,
 * the unit of measure comes last here. The two constructors therefore differ in argument order
 * even though they share two dependency types.
 */
package com.jalsalix.plusgps.features.programs;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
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
public final class ProgramProgressDistance_Factory implements Factory<ProgramProgressDistance> {
  private final Provider<ProgramsDao> programsDaoProvider;

  private final Provider<DistanceDisplayUtils> distanceUtilsProvider;

  // This is third in both the constructor and newInstance. Swapping it with distanceUtilsProvider
  // would not compile, since the types differ.
  private final Provider<PreferredUnitOfMeasure> uomUtilsProvider;

  public ProgramProgressDistance_Factory(Provider<ProgramsDao> programsDaoProvider,
      Provider<DistanceDisplayUtils> distanceUtilsProvider,
      Provider<PreferredUnitOfMeasure> uomUtilsProvider) {
    this.programsDaoProvider = programsDaoProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.uomUtilsProvider = uomUtilsProvider;
  }

  @Override
  public ProgramProgressDistance get() {
    return newInstance(programsDaoProvider.get(), distanceUtilsProvider.get(), uomUtilsProvider.get());
  }

  public static ProgramProgressDistance_Factory create(Provider<ProgramsDao> programsDaoProvider,
      Provider<DistanceDisplayUtils> distanceUtilsProvider,
      Provider<PreferredUnitOfMeasure> uomUtilsProvider) {
    return new ProgramProgressDistance_Factory(programsDaoProvider, distanceUtilsProvider, uomUtilsProvider);
  }

  // The argument order here is dao, distance utils, unit of measure, matching the constructor this
  // calls.
  public static ProgramProgressDistance newInstance(ProgramsDao programsDao,
      DistanceDisplayUtils distanceUtils, PreferredUnitOfMeasure uomUtils) {
    return new ProgramProgressDistance(programsDao, distanceUtils, uomUtils);
  }
}
