/*
 * Creates ChallengesPreferencesManager instances for injection. get resolves an
 * ObservablePreferences from its provider and passes it to newInstance, which calls the
 * constructor directly. The factory keeps no instance of its own, so each get call constructs a
 * new manager.
 */
package com.jalsalix.plusgps.challenges;

import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChallengesPreferencesManager_Factory implements Factory<ChallengesPreferencesManager> {
  private final Provider<ObservablePreferences> observablePreferencesProvider;

  public ChallengesPreferencesManager_Factory(
      Provider<ObservablePreferences> observablePreferencesProvider) {
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public ChallengesPreferencesManager get() {
    return newInstance(observablePreferencesProvider.get());
  }

  public static ChallengesPreferencesManager_Factory create(
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new ChallengesPreferencesManager_Factory(observablePreferencesProvider);
  }

  public static ChallengesPreferencesManager newInstance(
      ObservablePreferences observablePreferences) {
    // Because newInstance is static, callers that already hold an ObservablePreferences can build
    // the manager without going through a factory or provider.
    return new ChallengesPreferencesManager(observablePreferences);
  }
}
