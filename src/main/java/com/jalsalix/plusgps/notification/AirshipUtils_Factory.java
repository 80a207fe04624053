/*
 * Builds AirshipUtils objects for Dagger from eight injected providers. A component keeps the
 * factory returned by create(), and each get() call pulls one value from every provider and passes
 * them to newInstance() in the same order. newInstance() then calls the AirshipUtils constructor,
 * so every get() yields a new AirshipUtils. newInstance() can also be called directly with ready
 * objects, which skips the providers entirely.
 */
package com.jalsalix.plusgps.notification;

import android.content.Context;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.notification.listener.AirshipNotificationListener;
import com.jalsalix.plusgps.notification.listener.AirshipPushListener;
import com.urbanairship.AirshipConfigOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirshipUtils_Factory implements Factory<AirshipUtils> {
  /**
   * Providers are stored instead of their values, so nothing is resolved until get() runs. Apart
   * from these eight references, the factory holds no state.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<NrcNotificationProvider> nrcNotificationProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  private final Provider<AirshipNotificationListener> airshipNotificationListenerProvider;

  private final Provider<AirshipPushListener> airshipPushListenerProvider;

  private final Provider<AirshipConfigOptions> airshipConfigOptionsProvider;

  public AirshipUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<NrcNotificationProvider> nrcNotificationProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<LoginStatus> loginStatusProvider,
      Provider<AirshipNotificationListener> airshipNotificationListenerProvider,
      Provider<AirshipPushListener> airshipPushListenerProvider,
      Provider<AirshipConfigOptions> airshipConfigOptionsProvider) {
    // The providers are only stored here and never called, so building the factory creates none of
    // the dependencies.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.nrcNotificationProvider = nrcNotificationProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.airshipNotificationListenerProvider = airshipNotificationListenerProvider;
    this.airshipPushListenerProvider = airshipPushListenerProvider;
    this.airshipConfigOptionsProvider = airshipConfigOptionsProvider;
  }

  @Override
  public AirshipUtils get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order, from
    // the logger factory to the config options. If one of them throws, the later providers are not
    // asked and no AirshipUtils is built.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), nrcNotificationProvider.get(), observablePrefsProvider.get(), loginStatusProvider.get(), airshipNotificationListenerProvider.get(), airshipPushListenerProvider.get(), airshipConfigOptionsProvider.get());
  }

  /**
   * Adds no caching beyond the constructor, so two calls give two independent factories over the
   * same providers.
   */
  public static AirshipUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<NrcNotificationProvider> nrcNotificationProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<LoginStatus> loginStatusProvider,
      Provider<AirshipNotificationListener> airshipNotificationListenerProvider,
      Provider<AirshipPushListener> airshipPushListenerProvider,
      Provider<AirshipConfigOptions> airshipConfigOptionsProvider) {
    return new AirshipUtils_Factory(loggerFactoryProvider, appContextProvider, nrcNotificationProvider, observablePrefsProvider, loginStatusProvider, airshipNotificationListenerProvider, airshipPushListenerProvider, airshipConfigOptionsProvider);
  }

  /**
   * Takes resolved objects rather than providers. Callers that already hold all eight dependencies
   * can therefore build an AirshipUtils without going through get(), and each call makes a new
   * one.
   */
  public static AirshipUtils newInstance(LoggerFactory loggerFactory, Context appContext,
      NrcNotificationProvider nrcNotificationProvider, ObservablePreferences observablePrefs,
      LoginStatus loginStatus, AirshipNotificationListener airshipNotificationListener,
      AirshipPushListener airshipPushListener, AirshipConfigOptions airshipConfigOptions) {
    return new AirshipUtils(loggerFactory, appContext, nrcNotificationProvider, observablePrefs, loginStatus, airshipNotificationListener, airshipPushListener, airshipConfigOptions);
  }
}
