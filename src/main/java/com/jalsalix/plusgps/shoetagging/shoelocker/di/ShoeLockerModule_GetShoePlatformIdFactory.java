/*
 * Exposes ShoeLockerModule.getShoePlatformId as a Factory<String> tagged with the
 * NameShoePlatformId qualifier. Each get() obtains ObservablePreferencesRx2 from its provider and
 * hands it to the module, which reads it only when no explicit id was passed. No null check is
 * applied, so a null id reaches injection sites as is.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di;

import androidx.annotation.Nullable;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoePlatformId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeLockerModule_GetShoePlatformIdFactory implements Factory<String> {
  private final ShoeLockerModule module;

  // The preferences are always fetched, even when the module holds an explicit id and ignores
  // them.
  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public ShoeLockerModule_GetShoePlatformIdFactory(ShoeLockerModule module,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.module = module;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Nullable
  @Override
  public String get() {
    // Nothing is cached, so on each call without an explicit id the preference lookup runs again.
    return getShoePlatformId(module, observablePreferencesProvider.get());
  }

  public static ShoeLockerModule_GetShoePlatformIdFactory create(ShoeLockerModule module,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    // Static equivalent of the constructor.
    return new ShoeLockerModule_GetShoePlatformIdFactory(module, observablePreferencesProvider);
  }

  /** Proxies {@link ShoeLockerModule#getShoePlatformId(ObservablePreferencesRx2)}. */
  @Nullable
  public static String getShoePlatformId(
      ShoeLockerModule instance, ObservablePreferencesRx2 observablePreferences) {
    // Passes the preferences straight to the module and returns its result unchecked.
    return instance.getShoePlatformId(observablePreferences);
  }
}
