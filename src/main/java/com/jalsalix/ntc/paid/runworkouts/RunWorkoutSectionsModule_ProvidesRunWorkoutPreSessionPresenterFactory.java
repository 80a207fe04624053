/*
 * Produces a RunWorkoutPreSessionPresenter by passing a ViewModelProvider to
 * RunWorkoutSectionsModule.providesRunWorkoutPreSessionPresenter. get() resolves the
 * ViewModelProvider again on every call, and the module method alone decides how the presenter is
 * obtained from it.
 */
package com.jalsalix.ntc.paid.runworkouts;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory implements Factory<RunWorkoutPreSessionPresenter> {
  /**
   * Holds a Provider of ViewModelProvider, which explains the doubled name; it is queried only
   * inside get().
   */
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
      javax.inject.Provider<ViewModelProvider> providerProvider) {
    return new RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory(providerProvider);
  }

  /**
   * Wraps the module result in a null check that throws a NullPointerException when the presenter
   * comes back null.
   */
  public static RunWorkoutPreSessionPresenter providesRunWorkoutPreSessionPresenter(
      ViewModelProvider provider) {
    return Preconditions.checkNotNullFromProvides(RunWorkoutSectionsModule.providesRunWorkoutPreSessionPresenter(provider));
  }
}
