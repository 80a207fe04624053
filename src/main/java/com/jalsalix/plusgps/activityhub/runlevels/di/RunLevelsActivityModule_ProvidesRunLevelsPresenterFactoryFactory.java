/*
 * Supplies a ViewModelFactory by passing a RunLevelsPresenter.Factory to
 * RunLevelsActivityModule.INSTANCE.providesRunLevelsPresenterFactory. This lets code that depends
 * only on the general ViewModelFactory type obtain the run-levels presenter's factory without
 * naming RunLevelsPresenter. Both get() and the static method share one module call and one null
 * check.
 */
package com.jalsalix.plusgps.activityhub.runlevels.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunLevelsActivityModule_ProvidesRunLevelsPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<RunLevelsPresenter.Factory> factoryProvider;

  public RunLevelsActivityModule_ProvidesRunLevelsPresenterFactoryFactory(
      Provider<RunLevelsPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Fetches the presenter factory on each call and keeps nothing between calls.
    return providesRunLevelsPresenterFactory(factoryProvider.get());
  }

  public static RunLevelsActivityModule_ProvidesRunLevelsPresenterFactoryFactory create(
      Provider<RunLevelsPresenter.Factory> factoryProvider) {
    return new RunLevelsActivityModule_ProvidesRunLevelsPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesRunLevelsPresenterFactory(
      RunLevelsPresenter.Factory factory) {
    // A null return from the module raises a NullPointerException here, rather than reaching code
    // that expects a usable factory.
    return Preconditions.checkNotNullFromProvides(RunLevelsActivityModule.INSTANCE.providesRunLevelsPresenterFactory(factory));
  }
}
