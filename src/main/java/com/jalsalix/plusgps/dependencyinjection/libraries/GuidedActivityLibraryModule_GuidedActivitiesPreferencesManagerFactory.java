/*
 * Supplies a GuidedActivitiesPreferencesManager by resolving ObservablePreferences from its
 * provider and passing it to guidedActivitiesPreferencesManager on the stored module. The
 * configuration store and repository factories also take ObservablePreferences, but this factory
 * takes nothing else.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.guidedactivities.GuidedActivitiesPreferencesManager;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidedActivityLibraryModule_GuidedActivitiesPreferencesManagerFactory implements Factory<GuidedActivitiesPreferencesManager> {
  private final GuidedActivityLibraryModule module;

  /**
   * Not touched until get() runs, so constructing the factory does nothing to preferences.
   */
  private final Provider<ObservablePreferences> prefsProvider;

  public GuidedActivityLibraryModule_GuidedActivitiesPreferencesManagerFactory(
      GuidedActivityLibraryModule module, Provider<ObservablePreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GuidedActivitiesPreferencesManager get() {
    // Nothing is cached, so each call returns whatever the module gives for a freshly resolved
    // preferences object.
    return guidedActivitiesPreferencesManager(module, prefsProvider.get());
  }

  public static GuidedActivityLibraryModule_GuidedActivitiesPreferencesManagerFactory create(
      GuidedActivityLibraryModule module, Provider<ObservablePreferences> prefsProvider) {
    return new GuidedActivityLibraryModule_GuidedActivitiesPreferencesManagerFactory(module, prefsProvider);
  }

  public static GuidedActivitiesPreferencesManager guidedActivitiesPreferencesManager(
      GuidedActivityLibraryModule instance, ObservablePreferences prefs) {
    // A null result from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.guidedActivitiesPreferencesManager(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
