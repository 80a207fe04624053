/*
 * Supplies a ViewModelProvider by taking an activity and a ViewModelProviderFactory from their
 * providers and handing both to the module's companion provider method. get draws fresh values
 * from both providers on every call and keeps no instance itself. The scope annotation only
 * records the per-activity scope. create and the constructor build the same object.
 */
package com.jalsalix.dependencyinjection.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_Companion_ProvidesViewModelProviderFactory implements Factory<ViewModelProvider> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ViewModelModule_Companion_ProvidesViewModelProviderFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    // The activity is fetched before the factory, as Java evaluates arguments left to right.
    return providesViewModelProvider(activityProvider.get(), factoryProvider.get());
  }

  public static ViewModelModule_Companion_ProvidesViewModelProviderFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ViewModelModule_Companion_ProvidesViewModelProviderFactory(activityProvider, factoryProvider);
  }

  public static ViewModelProvider providesViewModelProvider(AppCompatActivity activity,
      ViewModelProviderFactory factory) {
    // A null returned by the companion method is rejected here with a NullPointerException instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.Companion.providesViewModelProvider(activity, factory));
  }
}
