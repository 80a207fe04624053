/*
 * Builds NrcAchievementConfig objects from seven dependencies: an app Context, TimeZoneUtils,
 * observable preferences, the preferred unit of measure, a StateFlow of ProfileProvider, a
 * feature-flag provider and plain SharedPreferences. get resolves all seven providers on each call
 * and passes them in constructor order to newInstance, which constructs a fresh
 * NrcAchievementConfig. Nothing is cached here, so repeated get calls yield distinct configs
 * unless a scoped wrapper holds this factory. The qualifier metadata records PerApplication as the
 * qualifier these bindings use.
 */
package com.jalsalix.plusgps.achievements;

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

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class NrcAchievementConfig_Factory implements Factory<NrcAchievementConfig> {
  private final Provider<Context> appContextProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  /**
   * Provides the StateFlow object itself, not a ProfileProvider value, so reading the flow's
   * current value is left to the config.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Separate from observablePrefsProvider: this binding is the plain Android SharedPreferences
   * type, while the other is the ObservablePreferencesRx2 type.
   */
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
    // All seven providers are resolved before construction starts, so an exception from any
    // provider's get stops the call before an NrcAchievementConfig exists.
    return newInstance(appContextProvider.get(), timeZoneUtilsProvider.get(), observablePrefsProvider.get(), preferredUnitOfMeasureProvider.get(), profileProvider.get(), featureFlagProvider.get(), preferencesProvider.get());
  }

  public static NrcAchievementConfig_Factory create(Provider<Context> appContextProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new NrcAchievementConfig_Factory(appContextProvider, timeZoneUtilsProvider, observablePrefsProvider, preferredUnitOfMeasureProvider, profileProvider, featureFlagProvider, preferencesProvider);
  }

  public static NrcAchievementConfig newInstance(Context appContext, TimeZoneUtils timeZoneUtils,
      ObservablePreferencesRx2 observablePrefs,
      PreferredUnitOfMeasure preferredUnitOfMeasure, StateFlow<ProfileProvider> profileProvider,
      FeatureFlagProvider featureFlagProvider, SharedPreferences preferences) {
    // Arguments are passed through unchecked, so a null from any provider reaches the constructor
    // as is.
    return new NrcAchievementConfig(appContext, timeZoneUtils, observablePrefs, preferredUnitOfMeasure, profileProvider, featureFlagProvider, preferences);
  }
}
