/*
 * Supplies the ActivitiesFilterPresenter by passing a ViewModelProvider, resolved from the
 * injected provider on each get(), to the singleton ActivitiesFilterActivityModule, and rejects a
 * null return.
 */
package com.jalsalix.plusgps.activityhub.filter.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ActivitiesFilterActivityModule_ProvidesAllActivitiesPresenterFactory implements Factory<ActivitiesFilterPresenter> {
  /**
   * Holds a provider rather than a ViewModelProvider, so the value is looked up at each get()
   * instead of at construction.
   */
  private final Provider<ViewModelProvider> viewModelProviderProvider;

  public ActivitiesFilterActivityModule_ProvidesAllActivitiesPresenterFactory(
      Provider<ViewModelProvider> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public ActivitiesFilterPresenter get() {
    return providesAllActivitiesPresenter(viewModelProviderProvider.get());
  }

  public static ActivitiesFilterActivityModule_ProvidesAllActivitiesPresenterFactory create(
      Provider<ViewModelProvider> viewModelProviderProvider) {
    return new ActivitiesFilterActivityModule_ProvidesAllActivitiesPresenterFactory(viewModelProviderProvider);
  }

  /**
   * Static entry point that get() also uses. A null from the module method makes
   * checkNotNullFromProvides throw a NullPointerException instead of returning.
   */
  public static ActivitiesFilterPresenter providesAllActivitiesPresenter(
      ViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(ActivitiesFilterActivityModule.INSTANCE.providesAllActivitiesPresenter(viewModelProvider));
  }
}
