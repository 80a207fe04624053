/*
 * Supplies ProgramsTransitionPresenter by calling ProgramsTransitionModule, a Kotlin object
 * reached through INSTANCE, with the ViewModelProvider. The ViewModelProvider is resolved from its
 * Provider only when get runs. The metadata marks the binding as per-activity and qualified by
 * AssistedType. The static method lets a caller that already holds a ViewModelProvider skip the
 * Provider indirection.
 */
package com.jalsalix.programsfeature.transition.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.programsfeature.transition.ProgramsTransitionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the transition presenter that ProgramsTransitionModule fetches through the activity's
 * ViewModelProvider.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
public final class ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactory implements Factory<ProgramsTransitionPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProgramsTransitionPresenter get() {
    return provideProgramsTransitionPresenter(viewModelProvider.get());
  }

  public static ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactory(viewModelProvider);
  }

  public static ProgramsTransitionPresenter provideProgramsTransitionPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing presenter fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(ProgramsTransitionModule.INSTANCE.provideProgramsTransitionPresenter(viewModelProvider));
  }
}
