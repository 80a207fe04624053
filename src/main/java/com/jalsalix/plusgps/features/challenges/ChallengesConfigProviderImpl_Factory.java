/*
 * Supplies ChallengesConfigProviderImpl objects built from an NrcConfiguration and an
 * ObservablePreferencesRx2. The two providers are held from construction onward. get resolves both
 * and hands them to newInstance, which can also be called directly when both values are already at
 * hand.
 */
package com.jalsalix.plusgps.features.challenges;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesConfigProviderImpl_Factory implements Factory<ChallengesConfigProviderImpl> {
  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public ChallengesConfigProviderImpl_Factory(
      Provider<NrcConfiguration> configurationProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.configurationProvider = configurationProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public ChallengesConfigProviderImpl get() {
    // Java evaluates arguments left to right, so the configuration is resolved before the
    // preferences. If either provider throws, no instance is built, and nothing is cached between
    // calls.
    return newInstance(configurationProvider.get(), observablePreferencesProvider.get());
  }

  public static ChallengesConfigProviderImpl_Factory create(
      Provider<NrcConfiguration> configurationProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new ChallengesConfigProviderImpl_Factory(configurationProvider, observablePreferencesProvider);
  }

  public static ChallengesConfigProviderImpl newInstance(NrcConfiguration configuration,
      ObservablePreferencesRx2 observablePreferences) {
    return new ChallengesConfigProviderImpl(configuration, observablePreferences);
  }
}
