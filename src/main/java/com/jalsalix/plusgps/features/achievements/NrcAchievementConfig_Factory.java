/*
 * Builds NrcAchievementConfig objects from seven injected providers. The constructor and create()
 * only store the providers and call none of them. Each get() call reads one value from every
 * provider and passes them to newInstance(), which calls the NrcAchievementConfig constructor
 * directly. Callers that already hold the values can skip the providers and call newInstance()
 * themselves.
 */
package com.jalsalix.plusgps.features.achievements;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The empty scope metadata marks the binding as unscoped, and get() keeps no cached result, so
 * each call builds a new NrcAchievementConfig. The qualifier entry refers to the Context argument,
 * which must be the application-qualified context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NrcAchievementConfig_Factory implements Factory<NrcAchievementConfig> {
  private final Provider<Context> appContextProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  // This provider returns the StateFlow object itself, not its current value, so
  // NrcAchievementConfig gets the flow and can read later profile values from it.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public NrcAchievementConfig_Factory(Provider<Context> appContextProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.profileProvider = profileProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NrcAchievementConfig get() {
    // Calls the providers in constructor-parameter order, each exactly once per get(). A provider
    // that throws makes get() throw, and no config is built.
    return newInstance(appContextProvider.get(), timeZoneUtilsProvider.get(), observablePrefsProvider.get(), preferredUnitOfMeasureProvider.get(), profileProvider.get(), featureFlagProvider.get(), preferencesProvider.get());
  }

  // Only wraps the providers in a new factory. No provider is called until get() runs.
  public static NrcAchievementConfig_Factory create(Provider<Context> appContextProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new NrcAchievementConfig_Factory(appContextProvider, timeZoneUtilsProvider, observablePrefsProvider, preferredUnitOfMeasureProvider, profileProvider, featureFlagProvider, preferencesProvider);
  }

  // The argument order must match the NrcAchievementConfig constructor exactly, because values go
  // straight through with no checks or conversion.
  public static NrcAchievementConfig newInstance(Context appContext, TimeZoneUtils timeZoneUtils,
      ObservablePreferencesRx2 observablePrefs, PreferredUnitOfMeasure preferredUnitOfMeasure,
      StateFlow<ProfileProvider> profileProvider, FeatureFlagProvider featureFlagProvider,
      SharedPreferences preferences) {
    return new NrcAchievementConfig(appContext, timeZoneUtils, observablePrefs, preferredUnitOfMeasure, profileProvider, featureFlagProvider, preferences);
  }
}
