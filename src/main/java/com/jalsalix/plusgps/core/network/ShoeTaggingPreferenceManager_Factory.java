/*
 * Builds ShoeTaggingPreferenceManager from a single ObservablePreferencesRx2 provider. create
 * wraps the provider, and get reads it on each call and hands the value to newInstance, which
 * calls the constructor. A new manager is therefore made per get, while whether the preferences
 * object is shared depends on the provider.
 */
package com.jalsalix.plusgps.core.network;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;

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
public final class ShoeTaggingPreferenceManager_Factory implements Factory<ShoeTaggingPreferenceManager> {
  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public ShoeTaggingPreferenceManager_Factory(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public ShoeTaggingPreferenceManager get() {
    // The provider is read here rather than in the constructor, so the preferences object is
    // resolved only when a manager is requested.
    return newInstance(observablePreferencesProvider.get());
  }

  public static ShoeTaggingPreferenceManager_Factory create(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new ShoeTaggingPreferenceManager_Factory(observablePreferencesProvider);
  }

  // Serves callers that already hold the preferences object and need no provider.
  public static ShoeTaggingPreferenceManager newInstance(
      ObservablePreferencesRx2 observablePreferences) {
    return new ShoeTaggingPreferenceManager(observablePreferences);
  }
}
