/*
 * Exposes the presenter that ProgramsLandingModule.provideProgramsLandingPresenter builds from a
 * ViewModelProvider as an injectable binding. get() resolves the ViewModelProvider, calls the
 * module's singleton INSTANCE, and rejects a null result.
 */
package com.jalsalix.plusgps.programs.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.plusgps.programs.ProgramsLandingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope is only recorded here; this class keeps no cached presenter, so each get()
 * call reaches the module again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsLandingModule_ProvideProgramsLandingPresenterFactory implements Factory<ProgramsLandingPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ProgramsLandingModule_ProvideProgramsLandingPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProgramsLandingPresenter get() {
    return provideProgramsLandingPresenter(viewModelProvider.get());
  }

  public static ProgramsLandingModule_ProvideProgramsLandingPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ProgramsLandingModule_ProvideProgramsLandingPresenterFactory(viewModelProvider);
  }

  public static ProgramsLandingPresenter provideProgramsLandingPresenter(
      final ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so an
    // injection site never receives a null presenter through this path.
    return Preconditions.checkNotNullFromProvides(ProgramsLandingModule.INSTANCE.provideProgramsLandingPresenter(viewModelProvider));
  }
}
