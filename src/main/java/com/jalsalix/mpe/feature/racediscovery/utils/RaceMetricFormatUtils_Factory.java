/*
 * Builds RaceMetricFormatUtils from a DistanceDisplayUtils and a PreferredUnitOfMeasure. Unlike
 * the race discovery factories above, its scope and qualifier metadata are empty, so nothing marks
 * it as Singleton and both dependencies are taken unqualified. get() resolves the two providers
 * and calls the constructor through newInstance each time.
 */
package com.jalsalix.mpe.feature.racediscovery.utils;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;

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
    "KotlinInternalInJava",
    "cast"
})
public final class RaceMetricFormatUtils_Factory implements Factory<RaceMetricFormatUtils> {
  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  public RaceMetricFormatUtils_Factory(Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  @Override
  public RaceMetricFormatUtils get() {
    // Resolves the distance display helper first and then the unit preference, and builds a new
    // formatter on every call.
    return newInstance(distanceDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get());
  }

  public static RaceMetricFormatUtils_Factory create(
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new RaceMetricFormatUtils_Factory(distanceDisplayUtilsProvider, preferredUnitOfMeasureProvider);
  }

  public static RaceMetricFormatUtils newInstance(DistanceDisplayUtils distanceDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure) {
    return new RaceMetricFormatUtils(distanceDisplayUtils, preferredUnitOfMeasure);
  }
}
