/*
 * Builds the activity-scoped ViewModelProvider. get() resolves the AppCompatActivity and a
 * ViewModelProviderFactory, passes both to ViewModelModule.providesViewModelProvider, and refuses
 * a null result. The factory argument has the type that
 * ViewModelModule_ProvidesViewModelProviderFactoryFactory produces, so that binding feeds this
 * one. Nothing is cached here: each get() resolves both providers and calls the module again.
 */
package com.jalsalix.plusgps.application.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvidesViewModelProviderFactory implements Factory<ViewModelProvider> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ViewModelModule_ProvidesViewModelProviderFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    // Java evaluates arguments left to right, so the activity is resolved before the factory. If
    // activityProvider.get() throws, factoryProvider is never called.
    return providesViewModelProvider(activityProvider.get(), factoryProvider.get());
  }

  public static ViewModelModule_ProvidesViewModelProviderFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ViewModelModule_ProvidesViewModelProviderFactory(activityProvider, factoryProvider);
  }

  public static ViewModelProvider providesViewModelProvider(AppCompatActivity activity,
      ViewModelProviderFactory factory) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.providesViewModelProvider(activity, factory));
  }
}
