/*
 * Dagger factory for ProfileHelper that needs no module instance. get() resolves a LoggerFactory,
 * the app Resources, ObservablePreferences, an AcceptanceServiceHelper and a StateFlow of
 * ProfileProvider. It then passes them to provideProfileHelper on ApplicationModule's companion
 * object.
 */
package com.jalsalix.plusgps.application.di;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.profile.ProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@DaggerGenerated
public final class ApplicationModule_Companion_ProvideProfileHelperFactory implements Factory<ProfileHelper> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider;

  /**
   * Yields the StateFlow itself rather than its current value, so the helper receives the flow
   * object and reads profiles from it as it chooses.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  public ApplicationModule_Companion_ProvideProfileHelperFactory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.acceptanceServiceHelperProvider = acceptanceServiceHelperProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public ProfileHelper get() {
    // Each call resolves all five providers in argument order and calls the companion method
    // again; nothing is kept between calls.
    return provideProfileHelper(loggerFactoryProvider.get(), appResourcesProvider.get(), observablePreferencesProvider.get(), acceptanceServiceHelperProvider.get(), profileProvider.get());
  }

  /**
   * Equivalent to the constructor; the five providers are stored unchanged.
   */
  public static ApplicationModule_Companion_ProvideProfileHelperFactory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    return new ApplicationModule_Companion_ProvideProfileHelperFactory(loggerFactoryProvider, appResourcesProvider, observablePreferencesProvider, acceptanceServiceHelperProvider, profileProvider);
  }

  /**
   * Static so the helper can be built directly from ready-made dependencies, skipping the
   * providers.
   */
  public static ProfileHelper provideProfileHelper(LoggerFactory loggerFactory,
      Resources appResources, ObservablePreferences observablePreferences,
      AcceptanceServiceHelper acceptanceServiceHelper,
      StateFlow<ProfileProvider> profile) {
    // Reached through ApplicationModule.Companion, so no module object is stored. A null result
    // from the companion method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideProfileHelper(loggerFactory, appResources, observablePreferences, acceptanceServiceHelper, profile));
  }
}
