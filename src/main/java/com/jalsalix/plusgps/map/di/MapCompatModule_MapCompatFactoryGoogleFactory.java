/*
 * Supplies a MapCompatFactory by pulling a LocalizedExperienceUtils, an ObservablePreferencesRx2
 * and a Context from their providers and passing them to
 * MapCompatModule.INSTANCE.mapCompatFactoryGoogle. The static create builds this factory from the
 * three providers. The static mapCompatFactoryGoogle calls the module directly with
 * already-resolved values. Both get() and direct callers go through the same null check on the
 * module's result.
 */
package com.jalsalix.plusgps.map.di;

import android.content.Context;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.map.compat.MapCompatFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as the application-qualified one; no scope
 * is named, and nothing in this class caches the result.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MapCompatModule_MapCompatFactoryGoogleFactory implements Factory<MapCompatFactory> {
  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<Context> contextProvider;

  public MapCompatModule_MapCompatFactoryGoogleFactory(
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ObservablePreferencesRx2> prefsProvider, Provider<Context> contextProvider) {
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapCompatFactory get() {
    // Each call resolves all three providers again and asks the module for a new factory, so
    // repeated calls run the module method each time.
    return mapCompatFactoryGoogle(localizedExperienceUtilsProvider.get(), prefsProvider.get(), contextProvider.get());
  }

  public static MapCompatModule_MapCompatFactoryGoogleFactory create(
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ObservablePreferencesRx2> prefsProvider, Provider<Context> contextProvider) {
    return new MapCompatModule_MapCompatFactoryGoogleFactory(localizedExperienceUtilsProvider, prefsProvider, contextProvider);
  }

  public static MapCompatFactory mapCompatFactoryGoogle(
      LocalizedExperienceUtils localizedExperienceUtils, ObservablePreferencesRx2 prefs,
      Context context) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // reach the code that receives the factory.
    return Preconditions.checkNotNullFromProvides(MapCompatModule.INSTANCE.mapCompatFactoryGoogle(localizedExperienceUtils, prefs, context));
  }
}
