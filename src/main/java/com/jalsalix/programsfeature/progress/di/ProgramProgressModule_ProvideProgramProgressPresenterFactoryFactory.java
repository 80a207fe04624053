/*
 * Wraps a ProgramProgressPresenter.Factory as a general ViewModelFactory by passing it to
 * ProgramProgressModule.INSTANCE. get pulls the presenter factory from its provider and delegates
 * to the static method, which code holding a factory can call directly. No qualifier is recorded
 * for the returned ViewModelFactory.
 */
package com.jalsalix.programsfeature.progress.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.programsfeature.progress.ProgramProgressPresenter;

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
public final class ProgramProgressModule_ProvideProgramProgressPresenterFactoryFactory implements Factory<ViewModelFactory> {
  // Source of the presenter-specific factory; it is read only when get runs, so building this
  // object does not create that factory.
  private final Provider<ProgramProgressPresenter.Factory> factoryProvider;

  public ProgramProgressModule_ProvideProgramProgressPresenterFactoryFactory(
      Provider<ProgramProgressPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Each call asks the provider again and converts the result. Reuse of one ViewModelFactory
    // depends on the provider's binding.
    return provideProgramProgressPresenterFactory(factoryProvider.get());
  }

  public static ProgramProgressModule_ProvideProgramProgressPresenterFactoryFactory create(
      Provider<ProgramProgressPresenter.Factory> factoryProvider) {
    return new ProgramProgressModule_ProvideProgramProgressPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideProgramProgressPresenterFactory(
      ProgramProgressPresenter.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so the
    // result is always non-null.
    return Preconditions.checkNotNullFromProvides(ProgramProgressModule.INSTANCE.provideProgramProgressPresenterFactory(factory));
  }
}
