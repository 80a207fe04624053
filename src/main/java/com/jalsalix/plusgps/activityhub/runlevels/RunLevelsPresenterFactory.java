/*
 * Creates RunLevelsPresenter view models on demand through the ViewModelFactory interface. The
 * constructor null-checks the Provider handles and keeps them. Each create call then pulls fresh
 * values from those handles and combines them with the caller's SavedStateHandle, so dependencies
 * are resolved when a presenter is built rather than when this factory is. Every argument passes
 * through checkNotNull with a fixed index, so a failure message points to the dependency that was
 * null.
 */
package com.jalsalix.plusgps.activityhub.runlevels;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RunLevelsPresenterFactory implements ViewModelFactory {
  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<RunLevelUiUtils> runLevelUiUtilsProvider;

  /**
   * The resources handle carries the PerApplication qualifier, so it must be bound under that
   * qualifier rather than as plain Resources.
   */
  @Inject
  public RunLevelsPresenterFactory(Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      @PerApplication Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider) {
    // Indices 1 to 7 follow parameter position and are reused in create, so index 6 always points
    // to the RunLevelUtils dependency, whether the handle or its value was null.
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 1);
    this.unitOfMeasureUtilsProvider = checkNotNull(unitOfMeasureUtilsProvider, 2);
    this.resourcesProvider = checkNotNull(resourcesProvider, 3);
    this.adapterProvider = checkNotNull(adapterProvider, 4);
    this.activityHubRepositoryProvider = checkNotNull(activityHubRepositoryProvider, 5);
    this.runLevelUtilsProvider = checkNotNull(runLevelUtilsProvider, 6);
    this.runLevelUiUtilsProvider = checkNotNull(runLevelUiUtilsProvider, 7);
  }

  public RunLevelsPresenter create(SavedStateHandle savedStateHandle) {
    // Index 8 is the SavedStateHandle; for example, if runLevelUiUtilsProvider.get() returns null,
    // the call throws with "Argument index: 7" before any presenter is constructed.
    return new RunLevelsPresenter(checkNotNull(unitOfMeasureUtilsProvider.get(), 2), checkNotNull(resourcesProvider.get(), 3), checkNotNull(adapterProvider.get(), 4), checkNotNull(activityHubRepositoryProvider.get(), 5), checkNotNull(runLevelUtilsProvider.get(), 6), checkNotNull(runLevelUiUtilsProvider.get(), 7), checkNotNull(savedStateHandle, 8));
  }

  /**
   * Narrows the return type to RunLevelsPresenter and delegates to create, so both entry points
   * build presenters the same way.
   */
  @Override
  public RunLevelsPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns the reference unchanged when it is non-null, which lets the checks sit inline inside
   * argument lists.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
