/*
 * Supplies a ProgramsBrowsePresenter by taking a ViewModelProvider from the stored provider and
 * delegating to ProgramsBrowseModule.INSTANCE. The static provideProgramsBrowsePresenter() lets
 * callers that already hold a ViewModelProvider skip the provider. Nothing is cached here, so
 * every get() call goes back to the module.
 */
package com.jalsalix.programsfeature.browse.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.programsfeature.browse.ProgramsBrowsePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactory implements Factory<ProgramsBrowsePresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProgramsBrowsePresenter get() {
    return provideProgramsBrowsePresenter(viewModelProvider.get());
  }

  public static ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactory(viewModelProvider);
  }

  public static ProgramsBrowsePresenter provideProgramsBrowsePresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter stops here instead of reaching the view.
    return Preconditions.checkNotNullFromProvides(ProgramsBrowseModule.INSTANCE.provideProgramsBrowsePresenter(viewModelProvider));
  }
}
