/*
 * Wraps ProgramsHqPresenter.Factory into the ViewModelFactory that ProgramsHqModule builds for it,
 * so the presenter can be created by the view model machinery. get() resolves the presenter
 * factory, passes it to provideProgramsHqPresenterFactory and rejects a null result.
 */
package com.jalsalix.programsfeature.hq.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.programsfeature.hq.ProgramsHqPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqModule_ProvideProgramsHqPresenterFactoryFactory implements Factory<ViewModelFactory> {
  // The presenter factory is resolved only when get() runs, not when this object is built.
  private final Provider<ProgramsHqPresenter.Factory> factoryProvider;

  public ProgramsHqModule_ProvideProgramsHqPresenterFactoryFactory(
      Provider<ProgramsHqPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // No instance is kept between calls, so two calls can return two different ViewModelFactory
    // objects.
    return provideProgramsHqPresenterFactory(factoryProvider.get());
  }

  public static ProgramsHqModule_ProvideProgramsHqPresenterFactoryFactory create(
      Provider<ProgramsHqPresenter.Factory> factoryProvider) {
    return new ProgramsHqModule_ProvideProgramsHqPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideProgramsHqPresenterFactory(
      ProgramsHqPresenter.Factory factory) {
    // Throws a NullPointerException if the module returns null, keeping null out of the
    // ViewModelFactory binding.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideProgramsHqPresenterFactory(factory));
  }
}
