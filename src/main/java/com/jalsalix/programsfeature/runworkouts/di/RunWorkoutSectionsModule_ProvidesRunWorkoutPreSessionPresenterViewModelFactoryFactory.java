/*
 * Turns the injected RunWorkoutPreSessionPresenter.Factory into the general ViewModelFactory type,
 * with the PerActivity scope recorded in its metadata. get() fetches the presenter factory, lets
 * the module singleton wrap it, and refuses a null wrapper. No qualifier is attached, so this is
 * the plain ViewModelFactory binding in whatever graph installs this module.
 */
package com.jalsalix.programsfeature.runworkouts.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  // Supplies the presenter's own factory interface, which the module adapts; it is resolved on
  // each get().
  private final Provider<RunWorkoutPreSessionPresenter.Factory> factoryProvider;

  public RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterViewModelFactoryFactory(
      Provider<RunWorkoutPreSessionPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providesRunWorkoutPreSessionPresenterViewModelFactory(factoryProvider.get());
  }

  public static RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterViewModelFactoryFactory create(
      Provider<RunWorkoutPreSessionPresenter.Factory> factoryProvider) {
    return new RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterViewModelFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesRunWorkoutPreSessionPresenterViewModelFactory(
      RunWorkoutPreSessionPresenter.Factory factory) {
    // Throws a NullPointerException if the module returns no ViewModelFactory, so a missing
    // wrapper fails at injection time.
    return Preconditions.checkNotNullFromProvides(RunWorkoutSectionsModule.INSTANCE.providesRunWorkoutPreSessionPresenterViewModelFactory(factory));
  }
}
