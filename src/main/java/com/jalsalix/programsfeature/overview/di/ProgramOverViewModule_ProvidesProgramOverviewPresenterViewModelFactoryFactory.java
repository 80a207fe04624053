/*
 * Supplies the ViewModelFactory for the program overview presenter by passing a
 * ProgramOverviewPresenter.Factory to the module's
 * providesProgramOverviewPresenterViewModelFactory. get() takes the presenter factory from its
 * provider and calls the static helper, which calls the module and throws on a null result.
 * Nothing is cached, so each get() returns whatever the module returns on that call.
 */
package com.jalsalix.programsfeature.overview.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.programsfeature.overview.ProgramOverviewPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramOverViewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final ProgramOverViewModule module;

  // Supplies the presenter factory that the module turns into a ViewModelFactory, and it is read
  // only inside get().
  private final Provider<ProgramOverviewPresenter.Factory> factoryProvider;

  public ProgramOverViewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory(
      ProgramOverViewModule module, Provider<ProgramOverviewPresenter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providesProgramOverviewPresenterViewModelFactory(module, factoryProvider.get());
  }

  public static ProgramOverViewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory create(
      ProgramOverViewModule module,
      Provider<ProgramOverviewPresenter.Factory> factoryProvider) {
    return new ProgramOverViewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelFactory providesProgramOverviewPresenterViewModelFactory(
      ProgramOverViewModule instance, ProgramOverviewPresenter.Factory factory) {
    // If the module returns null, the exception is raised here and the caller never receives a
    // null factory.
    return Preconditions.checkNotNullFromProvides(instance.providesProgramOverviewPresenterViewModelFactory(factory));
  }
}
