/*
 * Turns a ProgramsLandingPresenter.Factory into the ViewModelFactory that ProgramsLandingModule
 * returns, fetching the presenter factory from its Provider on each get.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.plusgps.programs.ProgramsLandingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked activity-scoped in metadata; get itself does not cache and calls the module on every
 * call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsLandingModule_ProvideProgramsLandingPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ProgramsLandingPresenter.Factory> factoryProvider;

  public ProgramsLandingModule_ProvideProgramsLandingPresenterFactoryFactory(
      Provider<ProgramsLandingPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideProgramsLandingPresenterFactory(factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideProgramsLandingPresenterFactoryFactory create(
      Provider<ProgramsLandingPresenter.Factory> factoryProvider) {
    return new ProgramsLandingModule_ProvideProgramsLandingPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideProgramsLandingPresenterFactory(
      ProgramsLandingPresenter.Factory factory) {
    // The module result is checked, so a null ViewModelFactory fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProgramsLandingModule.INSTANCE.provideProgramsLandingPresenterFactory(factory));
  }
}
