/*
 * Creates UrbanAirshipUtils instances for Dagger from eight providers covering the application,
 * logging, the configuration store, the notification dispatcher, localized experience helpers,
 * observable preferences, login status and monitoring. The constructor and create only store the
 * providers. get() resolves all eight in constructor order and passes them to newInstance, which
 * calls the UrbanAirshipUtils constructor. The dispatcher arrives through its own provider, so
 * UrbanAirshipUtils receives whatever instance that provider yields.
 */
package com.jalsalix.plusgps.notification;

import android.app.Application;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrbanAirshipUtils_Factory implements Factory<UrbanAirshipUtils> {
  /**
   * Supplies the Application object that UrbanAirshipUtils receives as its first constructor
   * argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  /**
   * Resolved afresh on each get(); this factory does not itself hold on to a dispatcher, whatever
   * the scope of that class.
   */
  private final Provider<NrcNotificationFactoryDispatcher> nrcNotificationFactoryDispatcherProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  private final Provider<Monitoring> monitoringProvider;

  public UrbanAirshipUtils_Factory(Provider<Application> applicationProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<NrcNotificationFactoryDispatcher> nrcNotificationFactoryDispatcherProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<Monitoring> monitoringProvider) {
    this.applicationProvider = applicationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    this.nrcNotificationFactoryDispatcherProvider = nrcNotificationFactoryDispatcherProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public UrbanAirshipUtils get() {
    // Resolves all eight providers, in the constructor's parameter order, and returns a new
    // UrbanAirshipUtils on each call; nothing is cached between calls.
    return newInstance(applicationProvider.get(), loggerFactoryProvider.get(), nrcConfigurationStoreProvider.get(), nrcNotificationFactoryDispatcherProvider.get(), localizedExperienceUtilsProvider.get(), observablePrefsProvider.get(), loginStatusProvider.get(), monitoringProvider.get());
  }

  /**
   * Static entry point that only calls the constructor; it does not touch the providers.
   */
  public static UrbanAirshipUtils_Factory create(Provider<Application> applicationProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<NrcNotificationFactoryDispatcher> nrcNotificationFactoryDispatcherProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<Monitoring> monitoringProvider) {
    return new UrbanAirshipUtils_Factory(applicationProvider, loggerFactoryProvider, nrcConfigurationStoreProvider, nrcNotificationFactoryDispatcherProvider, localizedExperienceUtilsProvider, observablePrefsProvider, loginStatusProvider, monitoringProvider);
  }

  public static UrbanAirshipUtils newInstance(Application application, LoggerFactory loggerFactory,
      NrcConfigurationStore nrcConfigurationStore,
      NrcNotificationFactoryDispatcher nrcNotificationFactoryDispatcher,
      LocalizedExperienceUtils localizedExperienceUtils, ObservablePreferences observablePrefs,
      LoginStatus loginStatus, Monitoring monitoring) {
    // Passes the arguments straight through with no null checks, so any null value reaches the
    // UrbanAirshipUtils constructor unchanged.
    return new UrbanAirshipUtils(application, loggerFactory, nrcConfigurationStore, nrcNotificationFactoryDispatcher, localizedExperienceUtils, observablePrefs, loginStatus, monitoring);
  }
}
