/*
 * Supplies the ViewModelFactory for the all-activities screen by wrapping an
 * AllActivitiesPresenter.Factory through AllActivitiesActivityModule. Each get() resolves the
 * presenter factory from the Provider and passes it to the static provide method. The empty
 * qualifier metadata means this binding is unqualified, within PerActivity scope.
 */
package com.jalsalix.plusgps.activityhub.allactivities.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesPresenter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllActivitiesActivityModule_ProvidesAllActivityPresenterFactoryFactory implements Factory<ViewModelFactory> {
  // Resolved on each get(), never in the constructor.
  private final Provider<AllActivitiesPresenter.Factory> factoryProvider;

  public AllActivitiesActivityModule_ProvidesAllActivityPresenterFactoryFactory(
      Provider<AllActivitiesPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providesAllActivityPresenterFactory(factoryProvider.get());
  }

  public static AllActivitiesActivityModule_ProvidesAllActivityPresenterFactoryFactory create(
      Provider<AllActivitiesPresenter.Factory> factoryProvider) {
    return new AllActivitiesActivityModule_ProvidesAllActivityPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesAllActivityPresenterFactory(
      AllActivitiesPresenter.Factory factory) {
    // Throws if the module returns null, so the view-model lookup never gets a null factory.
    return Preconditions.checkNotNullFromProvides(AllActivitiesActivityModule.INSTANCE.providesAllActivityPresenterFactory(factory));
  }
}
