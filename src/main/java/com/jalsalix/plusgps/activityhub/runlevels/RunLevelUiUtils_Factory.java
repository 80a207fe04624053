/*
 * Builds RunLevelUiUtils objects from Resources, the preferred unit of measure,
 * DistanceDisplayUtils, RunLevelUtils and OrdinalUtils. get resolves the five providers and passes
 * them to newInstance, which calls the constructor, so every get yields a new object. The scope
 * metadata names no scope, so callers that need a single instance must keep it themselves.
 */
package com.jalsalix.plusgps.activityhub.runlevels;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.common.OrdinalUtils;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class RunLevelUiUtils_Factory implements Factory<RunLevelUiUtils> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<OrdinalUtils> ordinalUtilsProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so building this factory triggers no
   * dependency creation.
   */
  public RunLevelUiUtils_Factory(Provider<Resources> resourcesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider, Provider<OrdinalUtils> ordinalUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.ordinalUtilsProvider = ordinalUtilsProvider;
  }

  @Override
  public RunLevelUiUtils get() {
    // Each call queries every provider again, left to right in constructor order, and builds a
    // fresh RunLevelUiUtils.
    return newInstance(resourcesProvider.get(), preferredUnitOfMeasureProvider.get(), distanceDisplayUtilsProvider.get(), runLevelUtilsProvider.get(), ordinalUtilsProvider.get());
  }

  public static RunLevelUiUtils_Factory create(Provider<Resources> resourcesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider, Provider<OrdinalUtils> ordinalUtilsProvider) {
    return new RunLevelUiUtils_Factory(resourcesProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, runLevelUtilsProvider, ordinalUtilsProvider);
  }

  /**
   * Arguments are forwarded positionally, so this parameter order must match the RunLevelUiUtils
   * constructor.
   */
  public static RunLevelUiUtils newInstance(Resources resources,
      PreferredUnitOfMeasure preferredUnitOfMeasure, DistanceDisplayUtils distanceDisplayUtils,
      RunLevelUtils runLevelUtils, OrdinalUtils ordinalUtils) {
    return new RunLevelUiUtils(resources, preferredUnitOfMeasure, distanceDisplayUtils, runLevelUtils, ordinalUtils);
  }
}
