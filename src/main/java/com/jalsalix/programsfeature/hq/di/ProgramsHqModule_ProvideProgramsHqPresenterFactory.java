/*
 * Supplies the ProgramsHqPresenter by handing a ViewModelProvider to ProgramsHqModule's
 * provideProgramsHqPresenter and rejecting a null result. The presenter therefore comes from
 * whatever the ViewModelProvider yields, not from a direct constructor call here.
 */
package com.jalsalix.programsfeature.hq.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.programsfeature.hq.ProgramsHqPresenter;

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
public final class ProgramsHqModule_ProvideProgramsHqPresenterFactory implements Factory<ProgramsHqPresenter> {
  // Holds a provider of ViewModelProvider, not the ViewModelProvider itself; its get() runs on
  // every presenter request.
  private final Provider<ViewModelProvider> viewModelProvider;

  public ProgramsHqModule_ProvideProgramsHqPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProgramsHqPresenter get() {
    // Each call asks the module again; if the ViewModelProvider hands back a retained presenter,
    // repeated calls can return the same object.
    return provideProgramsHqPresenter(viewModelProvider.get());
  }

  public static ProgramsHqModule_ProvideProgramsHqPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ProgramsHqModule_ProvideProgramsHqPresenterFactory(viewModelProvider);
  }

  public static ProgramsHqPresenter provideProgramsHqPresenter(ViewModelProvider viewModelProvider) {
    // Throws a NullPointerException if the module yields null, so a missing presenter fails here,
    // before it reaches the view.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideProgramsHqPresenter(viewModelProvider));
  }
}
