/*
 * Builds the ObservablePreferencesRx2 binding from three inputs: app Resources, a LoggerFactory
 * and SharedPreferences. get() pulls one value from each provider and passes them to the static
 * observablePrefsRx2, which calls the module method and rejects a null result. The static create
 * and the public constructor are equivalent ways to wire the three providers in.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ApplicationResources")
@ScopeMetadata("javax.inject.Singleton")
public final class ObservablePreferencesLibraryModule_ObservablePrefsRx2Factory implements Factory<ObservablePreferencesRx2> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ObservablePreferencesLibraryModule_ObservablePrefsRx2Factory(
      Provider<Resources> appResourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ObservablePreferencesRx2 get() {
    // Arguments are evaluated left to right, so resources are requested first, then the logger
    // factory, then the shared preferences; a provider that throws stops the later ones from being
    // asked.
    return observablePrefsRx2(appResourcesProvider.get(), loggerFactoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ObservablePreferencesLibraryModule_ObservablePrefsRx2Factory create(
      Provider<Resources> appResourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ObservablePreferencesLibraryModule_ObservablePrefsRx2Factory(appResourcesProvider, loggerFactoryProvider, sharedPreferencesProvider);
  }

  public static ObservablePreferencesRx2 observablePrefsRx2(Resources appResources,
      LoggerFactory loggerFactory, SharedPreferences sharedPreferences) {
    // Null from the module method raises an exception here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(ObservablePreferencesLibraryModule.observablePrefsRx2(appResources, loggerFactory, sharedPreferences));
  }
}
