/*
 * Supplies an onboarding set-up presenter on request: get() pulls a ViewModelProvider from the
 * held provider and passes it to the module's provideProgramsOnboardingPresenter, and the result
 * is returned only if it is non-null.
 */
package com.jalsalix.programsfeature.onboarding.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records the PerActivity scope name and the qualifier annotation records the
 * AssistedType qualifier, both as plain strings rather than as type references.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
public final class ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactory implements Factory<ProgramsOnboardingSetUpPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProgramsOnboardingSetUpPresenter get() {
    return provideProgramsOnboardingPresenter(viewModelProvider.get());
  }

  public static ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactory(viewModelProvider);
  }

  public static ProgramsOnboardingSetUpPresenter provideProgramsOnboardingPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller of get() or of this method never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(ProgramsOnboardingModule.INSTANCE.provideProgramsOnboardingPresenter(viewModelProvider));
  }
}
