/*
 * Dagger factory that builds PersonalShopPreferencesManager from a provider of
 * ObservablePreferences.
 */
package com.jalsalix.personalshop.core;

import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalShopPreferencesManager_Factory implements Factory<PersonalShopPreferencesManager> {
  private final Provider<ObservablePreferences> observablePreferencesProvider;

  public PersonalShopPreferencesManager_Factory(
      Provider<ObservablePreferences> observablePreferencesProvider) {
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public PersonalShopPreferencesManager get() {
    // Asks the provider for a value on each get call; whether the same ObservablePreferences comes
    // back depends on how that binding is scoped.
    return newInstance(observablePreferencesProvider.get());
  }

  public static PersonalShopPreferencesManager_Factory create(
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new PersonalShopPreferencesManager_Factory(observablePreferencesProvider);
  }

  /**
   * Skips the provider, so a caller that already holds an ObservablePreferences can build the
   * manager directly.
   */
  public static PersonalShopPreferencesManager newInstance(
      ObservablePreferences observablePreferences) {
    return new PersonalShopPreferencesManager(observablePreferences);
  }
}
