/*
 * Builds RunLevelsPresenterFactory instances for Dagger from seven injected Provider handles. The
 * handles are stored once. Each get() passes the same handles, not their values, through the
 * static newInstance to the RunLevelsPresenterFactory constructor, which null-checks them. Each
 * get() therefore yields a new RunLevelsPresenterFactory, and dependency values are read only
 * later, when that factory creates a presenter.
 */
package com.jalsalix.plusgps.activityhub.runlevels;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no instance is kept here; the PerApplication qualifier in the
 * metadata matches the qualifier on the Resources parameter of the RunLevelsPresenterFactory
 * constructor.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunLevelsPresenterFactory_Factory implements Factory<RunLevelsPresenterFactory> {
  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<RunLevelUiUtils> runLevelUiUtilsProvider;

  public RunLevelsPresenterFactory_Factory(
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<Resources> resourcesProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider) {
    // The handles are stored without checks; a null handle surfaces only at get(), when the
    // RunLevelsPresenterFactory constructor rejects it, so a null adapterProvider throws with
    // "Argument index: 4".
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.adapterProvider = adapterProvider;
    this.activityHubRepositoryProvider = activityHubRepositoryProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.runLevelUiUtilsProvider = runLevelUiUtilsProvider;
  }

  @Override
  public RunLevelsPresenterFactory get() {
    // The order here must match the RunLevelsPresenterFactory constructor; the seven Provider
    // types are all distinct, so a swap fails to compile instead of binding the wrong dependency.
    return newInstance(distanceDisplayUtilsProvider, unitOfMeasureUtilsProvider, resourcesProvider, adapterProvider, activityHubRepositoryProvider, runLevelUtilsProvider, runLevelUiUtilsProvider);
  }

  // Static alternative to the constructor with the same parameter order; it adds no checks or
  // caching.
  public static RunLevelsPresenterFactory_Factory create(
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<Resources> resourcesProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider) {
    return new RunLevelsPresenterFactory_Factory(distanceDisplayUtilsProvider, unitOfMeasureUtilsProvider, resourcesProvider, adapterProvider, activityHubRepositoryProvider, runLevelUtilsProvider, runLevelUiUtilsProvider);
  }

  public static RunLevelsPresenterFactory newInstance(
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<Resources> resourcesProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider) {
    // The null checks happen in the RunLevelsPresenterFactory constructor, so this method can
    // throw NullPointerException even though it performs no checks itself.
    return new RunLevelsPresenterFactory(distanceDisplayUtilsProvider, unitOfMeasureUtilsProvider, resourcesProvider, adapterProvider, activityHubRepositoryProvider, runLevelUtilsProvider, runLevelUiUtilsProvider);
  }
}
