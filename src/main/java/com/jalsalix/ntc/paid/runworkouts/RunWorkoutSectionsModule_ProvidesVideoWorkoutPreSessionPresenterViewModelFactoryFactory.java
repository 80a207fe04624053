/*
 * Converts a RunWorkoutPreSessionPresenterFactory into a ViewModelFactory through
 * RunWorkoutSectionsModule.providesVideoWorkoutPreSessionPresenterViewModelFactory. The name
 * speaks of a video workout, but the argument type is the run workout presenter factory. get()
 * resolves that argument on each call and hands it to the module method.
 */
package com.jalsalix.ntc.paid.runworkouts;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<RunWorkoutPreSessionPresenterFactory> factoryProvider;

  public RunWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory(
      Provider<RunWorkoutPreSessionPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providesVideoWorkoutPreSessionPresenterViewModelFactory(factoryProvider.get());
  }

  public static RunWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory create(
      javax.inject.Provider<RunWorkoutPreSessionPresenterFactory> factoryProvider) {
    return new RunWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory(factoryProvider);
  }

  /**
   * The module method's return value passes through checkNotNullFromProvides, so a null
   * ViewModelFactory throws a NullPointerException instead of being returned.
   */
  public static ViewModelFactory providesVideoWorkoutPreSessionPresenterViewModelFactory(
      RunWorkoutPreSessionPresenterFactory factory) {
    return Preconditions.checkNotNullFromProvides(RunWorkoutSectionsModule.providesVideoWorkoutPreSessionPresenterViewModelFactory(factory));
  }
}
