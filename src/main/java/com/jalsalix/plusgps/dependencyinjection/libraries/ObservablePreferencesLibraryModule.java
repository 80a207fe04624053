/*
 * Provides the preferences wrapper for the application-wide component. One singleton
 * ObservablePreferencesRx2 is built from the application resources, a LoggerFactory and the
 * SharedPreferences, and it is also exposed under the ObservablePreferences type.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.hilt.ApplicationResources;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class ObservablePreferencesLibraryModule {
  @Provides
  @Singleton
  @NonNull
  public static ObservablePreferencesRx2 observablePrefsRx2(
      @ApplicationResources @NonNull Resources appResources,
      @NonNull LoggerFactory loggerFactory,
      @NonNull SharedPreferences sharedPreferences) {
    return new ObservablePreferencesRx2(appResources, loggerFactory, sharedPreferences);
  }

  @Provides
  @Singleton
  @NonNull
  public static ObservablePreferences observablePrefs(
      @NonNull ObservablePreferencesRx2 prefsRx2) {
    // Returns the injected Rx2 instance itself rather than a new object, so both types resolve to
    // the same singleton and share its state. This compiles only while ObservablePreferencesRx2 is
    // assignable to ObservablePreferences.
    return prefsRx2;
  }
}
