/*
 * Creates the ForegroundBackgroundManager by passing the ApplicationResources-qualified Resources
 * and a SharedPreferences to ApplicationModule.provideForegroundBackgroundManager. The binding is
 * marked Singleton. get() itself calls the module on every invocation, so having a single instance
 * depends on the component caching what this factory returns.
 */
package com.jalsalix.plusgps.application.di;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ApplicationResources")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideForegroundBackgroundManagerFactory implements Factory<ForegroundBackgroundManager> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ApplicationModule_ProvideForegroundBackgroundManagerFactory(
      Provider<Resources> appResourcesProvider, Provider<SharedPreferences> preferencesProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ForegroundBackgroundManager get() {
    // Both providers are read on each call, resources first, and are passed in the module method's
    // parameter order.
    return provideForegroundBackgroundManager(appResourcesProvider.get(), preferencesProvider.get());
  }

  // create only stores the two providers; neither is resolved until get().
  public static ApplicationModule_ProvideForegroundBackgroundManagerFactory create(
      Provider<Resources> appResourcesProvider, Provider<SharedPreferences> preferencesProvider) {
    return new ApplicationModule_ProvideForegroundBackgroundManagerFactory(appResourcesProvider, preferencesProvider);
  }

  public static ForegroundBackgroundManager provideForegroundBackgroundManager(
      Resources appResources, SharedPreferences preferences) {
    // A null manager from the module throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideForegroundBackgroundManager(appResources, preferences));
  }
}
