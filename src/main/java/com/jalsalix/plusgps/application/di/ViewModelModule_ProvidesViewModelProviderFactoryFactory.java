/*
 * Builds the activity-scoped ViewModelProviderFactory by passing a map of ViewModel classes to
 * ViewModelFactory creators, plus the current activity, to
 * ViewModelModule.providesViewModelProviderFactory. Its output is the factory argument that
 * ViewModelModule_ProvidesViewModelProviderFactory consumes. Each get() resolves both providers
 * afresh and throws if the module returns null.
 */
package com.jalsalix.plusgps.application.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvidesViewModelProviderFactoryFactory implements Factory<ViewModelProviderFactory> {
  // The keys are ViewModel subclasses. Whatever map the provider returns, including an empty one,
  // is passed on unchecked, because this class does no lookups in it.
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

  // The arguments come in the order creators, then activity. That is the reverse of the sibling
  // ViewModelProvider factory, so direct callers of this static method must follow this order.
  public static ViewModelProviderFactory providesViewModelProviderFactory(
      Map<Class<? extends ViewModel>, ViewModelFactory> creators, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.providesViewModelProviderFactory(creators, activity));
  }
}
