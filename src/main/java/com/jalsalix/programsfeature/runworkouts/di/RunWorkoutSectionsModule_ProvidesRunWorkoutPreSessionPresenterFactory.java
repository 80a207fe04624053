/*
 * Builds the RunWorkoutPreSessionPresenter bound under the AssistedType qualifier, with the
 * PerActivity scope recorded in its metadata. get() pulls a ViewModelProvider from its provider
 * and passes it to the module singleton, which returns the presenter; a null result is rejected.
 * This class keeps no instance itself, so each get() makes a new request to the module.
 */
package com.jalsalix.programsfeature.runworkouts.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({"com.jalsalix.dependencyinjection.assisted.AssistedType"})
@DaggerGenerated
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory implements Factory<RunWorkoutPreSessionPresenter> {
  // Source of the ViewModelProvider handed to the module; it is read only inside get(), never in
  // the constructor.
  private final Provider<ViewModelProvider> providerProvider;

  public RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RunWorkoutPreSessionPresenter get() {
    return providesRunWorkoutPreSessionPresenter(providerProvider.get());
  }

  public static RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory(providerProvider);
  }

  public static RunWorkoutPreSessionPresenter providesRunWorkoutPreSessionPresenter(
      ViewModelProvider provider) {
    // A null presenter from the module ends in a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(RunWorkoutSectionsModule.INSTANCE.providesRunWorkoutPreSessionPresenter(provider));
  }
}
