/*
 * Builds AchievementPreferenceManager instances for dependency injection. get() pulls an
 * ObservablePreferences from the held provider and passes it to newInstance, which calls the
 * constructor. The static create() wraps a provider in a new factory.
 */
package com.jalsalix.achievements.core;

import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementPreferenceManager_Factory implements Factory<AchievementPreferenceManager> {
  private final Provider<ObservablePreferences> observablePrefsProvider;

  public AchievementPreferenceManager_Factory(
      Provider<ObservablePreferences> observablePrefsProvider) {
    this.observablePrefsProvider = observablePrefsProvider;
  }

  @Override
  public AchievementPreferenceManager get() {
    // Caches nothing, so each call asks the provider again and builds a new manager. Any singleton
    // sharing has to come from outside this method.
    return newInstance(observablePrefsProvider.get());
  }

  public static AchievementPreferenceManager_Factory create(
      Provider<ObservablePreferences> observablePrefsProvider) {
    return new AchievementPreferenceManager_Factory(observablePrefsProvider);
  }

  /**
   * Lets callers that already hold the preferences build a manager without going through a
   * provider.
   */
  public static AchievementPreferenceManager newInstance(ObservablePreferences observablePrefs) {
    return new AchievementPreferenceManager(observablePrefs);
  }
}
