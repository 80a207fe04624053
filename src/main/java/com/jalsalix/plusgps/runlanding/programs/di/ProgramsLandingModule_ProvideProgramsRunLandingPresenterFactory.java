/*
 * Supplies the ProgramsRunLandingPresenter by passing a ViewModelProvider to
 * ProgramsLandingModule.provideProgramsRunLandingPresenter. get() resolves the ViewModelProvider,
 * delegates to the module through the static method, and rejects a null result.
 */
package com.jalsalix.plusgps.runlanding.programs.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.plusgps.runlanding.programs.ProgramsRunLandingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ProgramsLandingModule_ProvideProgramsRunLandingPresenterFactory implements Factory<ProgramsRunLandingPresenter> {
  private final ProgramsLandingModule module;

  /**
   * Source of the ViewModelProvider the module uses to obtain the presenter; it is resolved in
   * get(), not at construction.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  public ProgramsLandingModule_ProvideProgramsRunLandingPresenterFactory(
      ProgramsLandingModule module, Provider<ViewModelProvider> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProgramsRunLandingPresenter get() {
    // Each call resolves the ViewModelProvider again and asks the module again; this class keeps
    // no presenter of its own.
    return provideProgramsRunLandingPresenter(module, viewModelProvider.get());
  }

  public static ProgramsLandingModule_ProvideProgramsRunLandingPresenterFactory create(
      ProgramsLandingModule module, Provider<ViewModelProvider> viewModelProvider) {
    return new ProgramsLandingModule_ProvideProgramsRunLandingPresenterFactory(module, viewModelProvider);
  }

  public static ProgramsRunLandingPresenter provideProgramsRunLandingPresenter(
      ProgramsLandingModule instance, ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing presenter fails here rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramsRunLandingPresenter(viewModelProvider));
  }
}
