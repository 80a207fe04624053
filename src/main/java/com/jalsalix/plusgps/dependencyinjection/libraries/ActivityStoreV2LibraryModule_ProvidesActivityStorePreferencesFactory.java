/*
 * Dagger factory that adapts ActivityStoreV2Preferences into the Preferences type from the
 * activity store package, through the module INSTANCE. Its output type is what the repository
 * implementation factory in this package requests for its preferences input.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.activitystore.Preferences;
import com.jalsalix.plusgps.activities.history.ActivityStoreV2Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityStoreV2LibraryModule_ProvidesActivityStorePreferencesFactory implements Factory<Preferences> {
  /**
   * Deferred until get(), so the preferences object is not created when the factory is created.
   */
  private final Provider<ActivityStoreV2Preferences> prefsProvider;

  public ActivityStoreV2LibraryModule_ProvidesActivityStorePreferencesFactory(
      Provider<ActivityStoreV2Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preferences get() {
    // The preferences object is resolved on every call; any singleton behaviour has to come from
    // the Provider handed in.
    return providesActivityStorePreferences(prefsProvider.get());
  }

  public static ActivityStoreV2LibraryModule_ProvidesActivityStorePreferencesFactory create(
      Provider<ActivityStoreV2Preferences> prefsProvider) {
    return new ActivityStoreV2LibraryModule_ProvidesActivityStorePreferencesFactory(prefsProvider);
  }

  public static Preferences providesActivityStorePreferences(ActivityStoreV2Preferences prefs) {
    // Null results are rejected with NullPointerException before they reach any consumer.
    return Preconditions.checkNotNullFromProvides(ActivityStoreV2LibraryModule.INSTANCE.providesActivityStorePreferences(prefs));
  }
}
