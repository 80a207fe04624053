/*
 * Builds InRunSplitsViewModel objects from three providers: an InRunRepository, reactive
 * observable preferences and the in-run lifecycle controller. get() resolves all three and passes
 * them to newInstance. Because Dagger's Factory extends Provider, an InRunRepository_Factory can
 * serve as the repository provider here.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;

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
  "rawtypes"
})
public final class InRunSplitsViewModel_Factory implements Factory<InRunSplitsViewModel> {
  // The repository is resolved through its provider on each get(); whether two view models share
  // one repository depends entirely on that provider.
  private final Provider<InRunRepository> inRunRepositoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<InRunLifecycleController> inRunLifecycleControllerProvider;

  public InRunSplitsViewModel_Factory(Provider<InRunRepository> inRunRepositoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<InRunLifecycleController> inRunLifecycleControllerProvider) {
    this.inRunRepositoryProvider = inRunRepositoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.inRunLifecycleControllerProvider = inRunLifecycleControllerProvider;
  }

  @Override
  public InRunSplitsViewModel get() {
    // Queries the three providers left to right and builds a new view model each call; nothing is
    // cached.
    return newInstance(inRunRepositoryProvider.get(), observablePreferencesProvider.get(), inRunLifecycleControllerProvider.get());
  }

  public static InRunSplitsViewModel_Factory create(
      Provider<InRunRepository> inRunRepositoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<InRunLifecycleController> inRunLifecycleControllerProvider) {
    return new InRunSplitsViewModel_Factory(inRunRepositoryProvider, observablePreferencesProvider, inRunLifecycleControllerProvider);
  }

  // Lets callers supply already-resolved dependencies directly, bypassing the providers.
  public static InRunSplitsViewModel newInstance(InRunRepository inRunRepository,
      ObservablePreferencesRx2 observablePreferences,
      InRunLifecycleController inRunLifecycleController) {
    return new InRunSplitsViewModel(inRunRepository, observablePreferences, inRunLifecycleController);
  }
}
