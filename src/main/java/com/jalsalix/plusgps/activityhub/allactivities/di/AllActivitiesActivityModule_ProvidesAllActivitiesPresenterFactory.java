/*
 * Builds the presenter for the all-activities screen by passing a ViewModelProvider, taken from an
 * injected provider, to the singleton module's providesAllActivitiesPresenter, and refuses a null
 * result. The instance get() and the static helper share that one path, so code that holds no
 * Provider can call the static method directly.
 */
package com.jalsalix.plusgps.activityhub.allactivities.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class AllActivitiesActivityModule_ProvidesAllActivitiesPresenterFactory implements Factory<AllActivitiesPresenter> {
  /**
   * Looked up again on every get(); this factory keeps no presenter of its own.
   */
  private final Provider<ViewModelProvider> viewModelProviderProvider;

  public AllActivitiesActivityModule_ProvidesAllActivitiesPresenterFactory(
      Provider<ViewModelProvider> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public AllActivitiesPresenter get() {
    return providesAllActivitiesPresenter(viewModelProviderProvider.get());
  }

  public static AllActivitiesActivityModule_ProvidesAllActivitiesPresenterFactory create(
      Provider<ViewModelProvider> viewModelProviderProvider) {
    return new AllActivitiesActivityModule_ProvidesAllActivitiesPresenterFactory(viewModelProviderProvider);
  }

  public static AllActivitiesPresenter providesAllActivitiesPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(AllActivitiesActivityModule.INSTANCE.providesAllActivitiesPresenter(viewModelProvider));
  }
}
