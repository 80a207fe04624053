/*
 * Opens the SharedPreferences binding by passing the NrcApplication and a preferences name string
 * to ApplicationModule.sharedPreferences. The binding is marked Singleton. Its qualifier metadata
 * lists Named, so one key of this binding is identified by name as well as type.
 */
package com.jalsalix.plusgps.application.di;

import android.content.SharedPreferences;

import com.jalsalix.plusgps.application.NrcApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<NrcApplication> nrcApplicationProvider;

  // Supplies the name of the preferences file handed to the module.
  private final Provider<String> preferencesNameProvider;

  public ApplicationModule_SharedPreferencesFactory(
      Provider<NrcApplication> nrcApplicationProvider, Provider<String> preferencesNameProvider) {
    this.nrcApplicationProvider = nrcApplicationProvider;
    this.preferencesNameProvider = preferencesNameProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is resolved before the name; both are fetched on every get().
    return sharedPreferences(nrcApplicationProvider.get(), preferencesNameProvider.get());
  }

  public static ApplicationModule_SharedPreferencesFactory create(
      Provider<NrcApplication> nrcApplicationProvider, Provider<String> preferencesNameProvider) {
    return new ApplicationModule_SharedPreferencesFactory(nrcApplicationProvider, preferencesNameProvider);
  }

  public static SharedPreferences sharedPreferences(
      NrcApplication nrcApplication, String preferencesName) {
    // Rejects a null SharedPreferences from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.sharedPreferences(nrcApplication, preferencesName));
  }
}
