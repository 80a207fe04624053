/*
 * Turns an ActivitiesFilterPresenter.Factory into a ViewModelFactory by passing it to the module's
 * providesAllActivityPresenterFactory. Graph code goes through create and then get(). The static
 * method serves code that already holds the presenter factory.
 */
package com.jalsalix.plusgps.activityhub.filter.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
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
public final class ActivitiesFilterActivityModule_ProvidesAllActivityPresenterFactoryFactory implements Factory<ViewModelFactory> {
  /**
   * Asked for the presenter factory on each get(); any reuse across calls comes from how this
   * provider was built.
   */
  private final Provider<ActivitiesFilterPresenter.Factory> factoryProvider;

  public ActivitiesFilterActivityModule_ProvidesAllActivityPresenterFactoryFactory(
      Provider<ActivitiesFilterPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Each call may produce a distinct ViewModelFactory, because this class keeps no result of its
    // own.
    return providesAllActivityPresenterFactory(factoryProvider.get());
  }

  public static ActivitiesFilterActivityModule_ProvidesAllActivityPresenterFactoryFactory create(
      Provider<ActivitiesFilterPresenter.Factory> factoryProvider) {
    return new ActivitiesFilterActivityModule_ProvidesAllActivityPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesAllActivityPresenterFactory(
      ActivitiesFilterPresenter.Factory factory) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // ViewModelFactory.
    return Preconditions.checkNotNullFromProvides(ActivitiesFilterActivityModule.INSTANCE.providesAllActivityPresenterFactory(factory));
  }
}
