/*
 * Builds a ViewModelProviderFactory from a map keyed by ViewModel class with ViewModelFactory
 * values, together with an activity. On each call get pulls the map first and the activity second
 * from their providers, then delegates to the module's companion method. Nothing is cached in this
 * class. The scope annotation only records the per-activity scope for the component that uses it.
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
public final class ViewModelModule_Companion_ProvidesViewModelProviderFactoryFactory implements Factory<ViewModelProviderFactory> {
  private final Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> creatorsProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ViewModelModule_Companion_ProvidesViewModelProviderFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> creatorsProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.creatorsProvider = creatorsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return providesViewModelProviderFactory(creatorsProvider.get(), activityProvider.get());
  }

  public static ViewModelModule_Companion_ProvidesViewModelProviderFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> creatorsProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ViewModelModule_Companion_ProvidesViewModelProviderFactoryFactory(creatorsProvider, activityProvider);
  }

  public static ViewModelProviderFactory providesViewModelProviderFactory(
      Map<Class<? extends ViewModel>, ViewModelFactory> creators, AppCompatActivity activity) {
    // A null result from the companion method triggers a NullPointerException here, so callers of
    // get never receive null.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.Companion.providesViewModelProviderFactory(creators, activity));
  }
}
