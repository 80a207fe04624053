/*
 * Supplies the ObservablePreferences binding by taking an ObservablePreferencesRx2 from its
 * provider and handing it to the module's observablePrefs method. get() resolves the dependency
 * and delegates to the static observablePrefs, which the injector can also call directly when it
 * already holds the argument.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ObservablePreferencesLibraryModule_ObservablePrefsFactory implements Factory<ObservablePreferences> {
  /**
   * Queried anew on each get(); this class keeps no result of its own, whatever the Singleton
   * scope metadata says.
   */
  private final Provider<ObservablePreferencesRx2> prefsRx2Provider;

  public ObservablePreferencesLibraryModule_ObservablePrefsFactory(
      Provider<ObservablePreferencesRx2> prefsRx2Provider) {
    this.prefsRx2Provider = prefsRx2Provider;
  }

  @Override
  public ObservablePreferences get() {
    return observablePrefs(prefsRx2Provider.get());
  }

  public static ObservablePreferencesLibraryModule_ObservablePrefsFactory create(
      Provider<ObservablePreferencesRx2> prefsRx2Provider) {
    return new ObservablePreferencesLibraryModule_ObservablePrefsFactory(prefsRx2Provider);
  }

  public static ObservablePreferences observablePrefs(ObservablePreferencesRx2 prefsRx2) {
    // A null return from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(ObservablePreferencesLibraryModule.observablePrefs(prefsRx2));
  }
}
