/*
 * Supplies RunLevelsPresenter objects to the Dagger graph. Each get() pulls a ViewModelProvider
 * from the stored provider and hands it to the shared RunLevelsActivityModule instance. The scope
 * metadata names PerActivity, but get() caches nothing itself, so every call asks the module
 * again.
 */
package com.jalsalix.plusgps.activityhub.runlevels.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class RunLevelsActivityModule_ProvidesRunLevelsPresenterFactory implements Factory<RunLevelsPresenter> {
  /**
   * The provider is stored, not resolved, so no ViewModelProvider is fetched until get() runs.
   */
  private final Provider<ViewModelProvider> viewModelProviderProvider;

  public RunLevelsActivityModule_ProvidesRunLevelsPresenterFactory(
      Provider<ViewModelProvider> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public RunLevelsPresenter get() {
    // A ViewModelProvider is fetched on every call, so its lifetime depends on whatever binding
    // backs the provider.
    return providesRunLevelsPresenter(viewModelProviderProvider.get());
  }

  public static RunLevelsActivityModule_ProvidesRunLevelsPresenterFactory create(
      Provider<ViewModelProvider> viewModelProviderProvider) {
    return new RunLevelsActivityModule_ProvidesRunLevelsPresenterFactory(viewModelProviderProvider);
  }

  public static RunLevelsPresenter providesRunLevelsPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(RunLevelsActivityModule.INSTANCE.providesRunLevelsPresenter(viewModelProvider));
  }
}
