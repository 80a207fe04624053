/*
 * Supplies the ChallengesConfigProvider binding by passing an NrcConfigurationStore and an
 * ObservablePreferences, each fetched from its own Provider, into
 * ChallengesLibraryModule.provideChallengeConfigProvider. The dependency graph uses the instance
 * method get(). The static create and provideChallengeConfigProvider methods let callers build the
 * factory or run the module method directly. Nothing is cached here, so each get() returns
 * whatever a fresh module call produces.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesLibraryModule_ProvideChallengeConfigProviderFactory implements Factory<ChallengesConfigProvider> {
  private final ChallengesLibraryModule module;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  public ChallengesLibraryModule_ProvideChallengeConfigProviderFactory(
      ChallengesLibraryModule module, Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    this.module = module;
    this.configurationStoreProvider = configurationStoreProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public ChallengesConfigProvider get() {
    // Java evaluates the arguments left to right, so the store is fetched before the preferences.
    // A failure in either provider surfaces before the module method runs.
    return provideChallengeConfigProvider(module, configurationStoreProvider.get(), observablePreferencesProvider.get());
  }

  public static ChallengesLibraryModule_ProvideChallengeConfigProviderFactory create(
      ChallengesLibraryModule module, Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new ChallengesLibraryModule_ProvideChallengeConfigProviderFactory(module, configurationStoreProvider, observablePreferencesProvider);
  }

  public static ChallengesConfigProvider provideChallengeConfigProvider(
      ChallengesLibraryModule instance, NrcConfigurationStore configurationStore,
      ObservablePreferences observablePreferences) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeConfigProvider(configurationStore, observablePreferences));
  }
}
