/*
 * Produces a ViewModelProviderFactory from a map keyed by ViewModel class with ViewModelFactory
 * values and an activity, delegating to the static method declared on ViewModelModule itself
 * rather than on its companion. get reads the map provider, then the activity provider, on every
 * call and stores no result. create builds the same instance as the constructor. The scope
 * annotation merely records per-activity scope.
 */
package com.jalsalix.dependencyinjection.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvidesViewModelProviderFactoryFactory implements Factory<ViewModelProviderFactory> {
  private final Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> creatorsProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ViewModelModule_ProvidesViewModelProviderFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> creatorsProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.creatorsProvider = creatorsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return providesViewModelProviderFactory(creatorsProvider.get(), activityProvider.get());
  }

  public static ViewModelModule_ProvidesViewModelProviderFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> creatorsProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ViewModelModule_ProvidesViewModelProviderFactoryFactory(creatorsProvider, activityProvider);
  }

  public static ViewModelProviderFactory providesViewModelProviderFactory(
      Map<Class<? extends ViewModel>, ViewModelFactory> creators, AppCompatActivity activity) {
    // A null from the module method is turned into a NullPointerException here, so get either
    // returns a value or throws.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.providesViewModelProviderFactory(creators, activity));
  }
}
