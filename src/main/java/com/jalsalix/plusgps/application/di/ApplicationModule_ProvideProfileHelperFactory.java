/*
 * Dagger factory for ProfileHelper with no module field. get() resolves a LoggerFactory, the app
 * Resources, ObservablePreferences, an AcceptanceServiceHelper and a StateFlow of ProfileProvider.
 * It passes them to the static ApplicationModule.provideProfileHelper.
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
public final class ApplicationModule_ProvideProfileHelperFactory implements Factory<ProfileHelper> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider;

  /**
   * Produces the StateFlow object, not a value read from it, so what the helper sees of the
   * profile depends on how it reads the flow.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  public ApplicationModule_ProvideProfileHelperFactory(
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
    // All five providers are resolved in argument order on every call, and the static method runs
    // each time; no helper is cached by this factory.
    return provideProfileHelper(loggerFactoryProvider.get(), appResourcesProvider.get(), observablePreferencesProvider.get(), acceptanceServiceHelperProvider.get(), profileProvider.get());
  }

  /**
   * Stores the five providers unchanged, exactly like the constructor.
   */
  public static ApplicationModule_ProvideProfileHelperFactory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    return new ApplicationModule_ProvideProfileHelperFactory(loggerFactoryProvider, appResourcesProvider, observablePreferencesProvider, acceptanceServiceHelperProvider, profileProvider);
  }

  /**
   * Static so a helper can be built straight from ready-made dependencies, bypassing the
   * providers.
   */
  public static ProfileHelper provideProfileHelper(LoggerFactory loggerFactory,
      Resources appResources, ObservablePreferences observablePreferences,
      AcceptanceServiceHelper acceptanceServiceHelper,
      StateFlow<ProfileProvider> profile) {
    // The call needs no ApplicationModule instance because provideProfileHelper is static there. A
    // null return makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideProfileHelper(loggerFactory, appResources, observablePreferences, acceptanceServiceHelper, profile));
  }
}
