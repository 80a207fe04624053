/*
 * Holds the six injectable dependencies of RunLevelsPresenter and combines them with a
 * SavedStateHandle supplied at call time. It does not implement Factory, because its get needs
 * that runtime argument. RunLevelsPresenter_Factory_Impl wraps it to expose the
 * RunLevelsPresenter.Factory interface. Each get resolves the providers again and constructs a new
 * presenter, so the caller decides how long a presenter lives.
 */
package com.jalsalix.plusgps.activityhub.runlevels;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class RunLevelsPresenter_Factory {
  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The adapter is resolved per presenter, so each presenter gets whatever instance the adapter
   * binding yields at construction time.
   */
  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<RunLevelUiUtils> runLevelUiUtilsProvider;

  /**
   * Stores the providers only; none is called until get.
   */
  public RunLevelsPresenter_Factory(Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<Resources> resourcesProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider) {
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.adapterProvider = adapterProvider;
    this.activityHubRepositoryProvider = activityHubRepositoryProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.runLevelUiUtilsProvider = runLevelUiUtilsProvider;
  }

  /**
   * savedState does not come from a provider. It is appended last, after the six providers are
   * queried in constructor order.
   */
  public RunLevelsPresenter get(SavedStateHandle savedState) {
    return newInstance(unitOfMeasureUtilsProvider.get(), resourcesProvider.get(), adapterProvider.get(), activityHubRepositoryProvider.get(), runLevelUtilsProvider.get(), runLevelUiUtilsProvider.get(), savedState);
  }

  public static RunLevelsPresenter_Factory create(
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider) {
    return new RunLevelsPresenter_Factory(unitOfMeasureUtilsProvider, resourcesProvider, adapterProvider, activityHubRepositoryProvider, runLevelUtilsProvider, runLevelUiUtilsProvider);
  }

  /**
   * Parameter order must mirror the RunLevelsPresenter constructor, with the SavedStateHandle
   * last, since arguments are forwarded positionally.
   */
  public static RunLevelsPresenter newInstance(PreferredUnitOfMeasure unitOfMeasureUtils,
      Resources resources, RecyclerViewAdapter adapter,
      ActivityHubRepository activityHubRepository, RunLevelUtils runLevelUtils,
      RunLevelUiUtils runLevelUiUtils, SavedStateHandle savedState) {
    return new RunLevelsPresenter(unitOfMeasureUtils, resources, adapter, activityHubRepository, runLevelUtils, runLevelUiUtils, savedState);
  }
}
