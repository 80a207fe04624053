/*
 * Supplies a ViewModelFactory built from a ProgramsOnboardingSetUpPresenter.Factory: get()
 * resolves the presenter factory from the held provider, passes it to the module's
 * provideProgramsOnboardingPresenterFactory and returns the result once it is checked to be
 * non-null.
 */
package com.jalsalix.programsfeature.onboarding.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the PerActivity scope name, and the empty qualifier annotation records no qualifier for
 * any of its dependencies.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ProgramsOnboardingSetUpPresenter.Factory> factoryProvider;

  public ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactoryFactory(
      Provider<ProgramsOnboardingSetUpPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The presenter factory is fetched on every call, so the module method runs once per get()
    // rather than once per instance of this class.
    return provideProgramsOnboardingPresenterFactory(factoryProvider.get());
  }

  public static ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactoryFactory create(
      Provider<ProgramsOnboardingSetUpPresenter.Factory> factoryProvider) {
    return new ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideProgramsOnboardingPresenterFactory(
      ProgramsOnboardingSetUpPresenter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ProgramsOnboardingModule.INSTANCE.provideProgramsOnboardingPresenterFactory(factory));
  }
}
