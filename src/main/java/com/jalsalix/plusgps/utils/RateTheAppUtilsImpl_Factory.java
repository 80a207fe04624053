/*
 * Dagger factory for RateTheAppUtilsImpl, holding providers for seven dependencies. These are the
 * configuration, localized-experience utilities, preferences, network state, analytics, the
 * profile helper and a Context. get() resolves every provider on each call and passes the values
 * in constructor order to newInstance, which calls the constructor. The factory keeps no instance
 * of its own. The Reusable scope in ScopeMetadata and the application-context qualifier on the
 * Context are recorded for whatever wraps this factory.
 */
package com.jalsalix.plusgps.utils;

import android.content.Context;

import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateTheAppUtilsImpl_Factory implements Factory<RateTheAppUtilsImpl> {
  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  // The preferences provider is named prefs here; it fills the third constructor parameter.
  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  // Bound under the Hilt application-context qualifier, so an activity Context is not expected
  // here.
  private final Provider<Context> appContextProvider;

  public RateTheAppUtilsImpl_Factory(Provider<NrcConfiguration> configurationProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<NetworkState> networkStateProvider, Provider<Analytics> analyticsProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<Context> appContextProvider) {
    this.configurationProvider = configurationProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.networkStateProvider = networkStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RateTheAppUtilsImpl get() {
    // All seven providers are resolved on every call, in parameter order; if any provider throws,
    // the exception propagates and nothing is constructed.
    return newInstance(configurationProvider.get(), localizedExperienceUtilsProvider.get(), prefsProvider.get(), networkStateProvider.get(), analyticsProvider.get(), profileHelperProvider.get(), appContextProvider.get());
  }

  public static RateTheAppUtilsImpl_Factory create(
      Provider<NrcConfiguration> configurationProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<NetworkState> networkStateProvider, Provider<Analytics> analyticsProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<Context> appContextProvider) {
    // Stores the providers without calling any of them.
    return new RateTheAppUtilsImpl_Factory(configurationProvider, localizedExperienceUtilsProvider, prefsProvider, networkStateProvider, analyticsProvider, profileHelperProvider, appContextProvider);
  }

  public static RateTheAppUtilsImpl newInstance(NrcConfiguration configuration,
      LocalizedExperienceUtils localizedExperienceUtils, ObservablePreferencesRx2 prefs,
      NetworkState networkState, Analytics analytics, ProfileHelper profileHelper,
      Context appContext) {
    // Positional call; the argument order must match the RateTheAppUtilsImpl constructor.
    return new RateTheAppUtilsImpl(configuration, localizedExperienceUtils, prefs, networkState, analytics, profileHelper, appContext);
  }
}
