/*
 * Supplies a ProgramQuickStartPresenter by delegating to the provideActivityHubLandingPresenter
 * method on the SimpleQuickStartModule singleton. An instance holds a provider of
 * ViewModelProvider. Each get() pulls a ViewModelProvider from it and passes that through the
 * static helper, which rejects a null result.
 */
package com.jalsalix.plusgps.programs.quickstart.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.plusgps.programs.quickstart.ProgramQuickStartPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope is recorded here as metadata only. This class keeps no cache, so any reuse of
 * one presenter per activity comes from whatever holds this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SimpleQuickStartModule_ProvideActivityHubLandingPresenterFactory implements Factory<ProgramQuickStartPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public SimpleQuickStartModule_ProvideActivityHubLandingPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProgramQuickStartPresenter get() {
    return provideActivityHubLandingPresenter(viewModelProvider.get());
  }

  public static SimpleQuickStartModule_ProvideActivityHubLandingPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new SimpleQuickStartModule_ProvideActivityHubLandingPresenterFactory(viewModelProvider);
  }

  public static ProgramQuickStartPresenter provideActivityHubLandingPresenter(
      ViewModelProvider viewModelProvider) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(SimpleQuickStartModule.INSTANCE.provideActivityHubLandingPresenter(viewModelProvider));
  }
}
