/*
 * Supplies a ViewModelProvider by pulling an activity and a ViewModelProviderFactory from their
 * providers and passing them to the static provider method on ViewModelModule itself, not on its
 * companion. Each get call reads both providers anew, and nothing is held between calls. The
 * per-activity scope is only recorded in the annotation.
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
    // Arguments evaluate left to right, so the activity provider is always queried before the
    // factory provider.
    return providesViewModelProvider(activityProvider.get(), factoryProvider.get());
  }

  public static ViewModelModule_ProvidesViewModelProviderFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ViewModelModule_ProvidesViewModelProviderFactory(activityProvider, factoryProvider);
  }

  public static ViewModelProvider providesViewModelProvider(AppCompatActivity activity,
      ViewModelProviderFactory factory) {
    // Rejects a null return from the module method by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.providesViewModelProvider(activity, factory));
  }
}
