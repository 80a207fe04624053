/*
 * Builds ProgramsLandingPresenter view models from a SavedStateHandle plus four injected
 * dependencies, answering both the generic ViewModelFactory call and the presenter's own Factory
 * interface. The constructor checks the four providers once. Each create() then pulls fresh values
 * from them, checks every value and the handle, and passes them in that order to the presenter.
 */
package com.jalsalix.plusgps.programs;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProgramsLandingPresenterFactory implements ViewModelFactory, ProgramsLandingPresenter.Factory {
  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<HealthConnectUtils> healthConnectUtilsProvider;

  @Inject
  public ProgramsLandingPresenterFactory(Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider) {
    // Indices 1 to 4 here are constructor parameter positions, and a null provider fails at
    // injection rather than later at create().
    this.programsRepositoryProvider = checkNotNull(programsRepositoryProvider, 1);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 2);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 3);
    this.healthConnectUtilsProvider = checkNotNull(healthConnectUtilsProvider, 4);
  }

  public ProgramsLandingPresenter create(SavedStateHandle savedStateHandle) {
    // Each call asks every provider again, so unscoped dependencies are new for each presenter.
    // For example, a null from the segment provider throws with index 2 and a null handle throws
    // with index 5, both before any presenter is built.
    return new ProgramsLandingPresenter(checkNotNull(programsRepositoryProvider.get(), 1), checkNotNull(segmentProviderProvider.get(), 2), checkNotNull(observablePreferencesProvider.get(), 3), checkNotNull(healthConnectUtilsProvider.get(), 4), checkNotNull(savedStateHandle, 5));
  }

  @Override
  public ProgramsLandingPresenter createViewModel(SavedStateHandle param1) {
    // Delegates to create() so that both entry points share the same checks.
    return create( param1);
  }

  /**
   * Returns its argument unchanged so it can wrap a value inline; the index only labels the
   * NullPointerException message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
