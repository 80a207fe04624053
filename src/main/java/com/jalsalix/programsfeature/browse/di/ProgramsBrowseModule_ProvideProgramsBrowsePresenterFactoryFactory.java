/*
 * Supplies a ViewModelFactory built from a ProgramsBrowsePresenter.Factory. get() fetches the
 * presenter factory from its provider and passes it to ProgramsBrowseModule.INSTANCE, while
 * create() and the static method offer the same path with or without a provider. Each get() call
 * goes back to the module, so any reuse comes from outside this class.
 */
package com.jalsalix.programsfeature.browse.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.programsfeature.browse.ProgramsBrowsePresenter;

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
public final class ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ProgramsBrowsePresenter.Factory> factoryProvider;

  public ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactoryFactory(
      Provider<ProgramsBrowsePresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideProgramsBrowsePresenterFactory(factoryProvider.get());
  }

  public static ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactoryFactory create(
      Provider<ProgramsBrowsePresenter.Factory> factoryProvider) {
    return new ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideProgramsBrowsePresenterFactory(
      ProgramsBrowsePresenter.Factory factory) {
    // A null result from the module raises a NullPointerException here rather than being returned
    // to whatever builds presenters from this factory.
    return Preconditions.checkNotNullFromProvides(ProgramsBrowseModule.INSTANCE.provideProgramsBrowsePresenterFactory(factory));
  }
}
