/*
 * Builds RateTheAppUtils for Dagger from eight injected providers. The constructor only stores one
 * Provider per dependency. Each get() asks every provider for a value at that moment and passes
 * the values to newInstance(), so every call yields a new RateTheAppUtils. create() is a static
 * wrapper around the constructor. newInstance() builds from values the caller already holds, with
 * no providers involved.
 */
package com.jalsalix.plusgps.utils;

import android.content.Context;

import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateTheAppUtils_Factory implements Factory<RateTheAppUtils> {
  /**
   * The factory keeps providers rather than resolved values, so no dependency is fetched until
   * get() runs.
   */
  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<ObservablePreferences> prefsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<Context> appContextProvider;

  public RateTheAppUtils_Factory(
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ObservablePreferences> prefsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<Context> appContextProvider) {
    this.configurationStoreProvider = configurationStoreProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.networkStateProvider = networkStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RateTheAppUtils get() {
    // Each provider is queried once per call, in the order newInstance() declares its parameters.
    // Whether a returned object is shared or newly made depends on that provider's own Dagger
    // binding.
    return newInstance(configurationStoreProvider.get(), localizedExperienceUtilsProvider.get(), prefsProvider.get(), timeZoneUtilsProvider.get(), networkStateProvider.get(), analyticsProvider.get(), profileHelperProvider.get(), appContextProvider.get());
  }

  /**
   * This is equivalent to calling the constructor and adds no caching, so each call returns a
   * distinct factory, unlike the single holder instance in DateDisplayUtils_Factory.
   */
  public static RateTheAppUtils_Factory create(
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ObservablePreferences> prefsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<Context> appContextProvider) {
    return new RateTheAppUtils_Factory(configurationStoreProvider, localizedExperienceUtilsProvider, prefsProvider, timeZoneUtilsProvider, networkStateProvider, analyticsProvider, profileHelperProvider, appContextProvider);
  }

  /**
   * Passes the eight values straight to the RateTheAppUtils constructor with no null checks, for
   * callers that already hold every dependency.
   */
  public static RateTheAppUtils newInstance(NrcConfigurationStore configurationStore,
      LocalizedExperienceUtils localizedExperienceUtils, ObservablePreferences prefs,
      TimeZoneUtils timeZoneUtils, NetworkState networkState, Analytics analytics,
      ProfileHelper profileHelper, Context appContext) {
    return new RateTheAppUtils(configurationStore, localizedExperienceUtils, prefs, timeZoneUtils, networkState, analytics, profileHelper, appContext);
  }
}
