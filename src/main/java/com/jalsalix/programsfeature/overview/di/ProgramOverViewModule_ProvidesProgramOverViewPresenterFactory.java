/*
 * Supplies a ProgramOverviewPresenter by calling the module's providesProgramOverViewPresenter
 * method. The instance get() takes a ViewModelProvider from its provider and passes it, with the
 * stored module, to the static helper. The helper calls the module and turns a null result into an
 * exception. Callers that already have both objects can use the static helper directly.
 */
package com.jalsalix.programsfeature.overview.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.programsfeature.overview.ProgramOverviewPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramOverViewModule_ProvidesProgramOverViewPresenterFactory implements Factory<ProgramOverviewPresenter> {
  private final ProgramOverViewModule module;

  private final Provider<ViewModelProvider> providerProvider;

  public ProgramOverViewModule_ProvidesProgramOverViewPresenterFactory(ProgramOverViewModule module,
      Provider<ViewModelProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProgramOverviewPresenter get() {
    // A ViewModelProvider is requested again on each get(), because this class caches neither it
    // nor the presenter.
    return providesProgramOverViewPresenter(module, providerProvider.get());
  }

  public static ProgramOverViewModule_ProvidesProgramOverViewPresenterFactory create(
      ProgramOverViewModule module, Provider<ViewModelProvider> providerProvider) {
    return new ProgramOverViewModule_ProvidesProgramOverViewPresenterFactory(module, providerProvider);
  }

  public static ProgramOverviewPresenter providesProgramOverViewPresenter(
      ProgramOverViewModule instance, ViewModelProvider provider) {
    // checkNotNullFromProvides throws instead of returning null, so a provides method that returns
    // null fails here when the presenter is created rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.providesProgramOverViewPresenter(provider));
  }
}
