/*
 * Obtains a ProgramProgressPresenter from a ViewModelProvider. get fetches the ViewModelProvider
 * from its provider and passes it to ProgramProgressModule.INSTANCE, which returns the presenter.
 * The static method exposes the same step to code that already has a ViewModelProvider.
 */
package com.jalsalix.programsfeature.progress.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.programsfeature.progress.ProgramProgressPresenter;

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
public final class ProgramProgressModule_ProvideProgramProgressPresenterFactory implements Factory<ProgramProgressPresenter> {
  // Supplies the ViewModelProvider that the module uses to produce the presenter; it is read once
  // per get call.
  private final Provider<ViewModelProvider> providerProvider;

  public ProgramProgressModule_ProvideProgramProgressPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProgramProgressPresenter get() {
    // A new lookup runs on every get call, so any reuse of one presenter depends on what the
    // ViewModelProvider returns.
    return provideProgramProgressPresenter(providerProvider.get());
  }

  public static ProgramProgressModule_ProvideProgramProgressPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new ProgramProgressModule_ProvideProgramProgressPresenterFactory(providerProvider);
  }

  public static ProgramProgressPresenter provideProgramProgressPresenter(ViewModelProvider provider) {
    // checkNotNullFromProvides makes a null presenter from the module fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProgramProgressModule.INSTANCE.provideProgramProgressPresenter(provider));
  }
}
