/*
 * Builds AirshipInitializer objects for Dagger. It keeps one Provider for each of the eight
 * constructor arguments, and get pulls a value from each Provider and hands them in constructor
 * order to newInstance, which calls the constructor. create wraps a given set of providers in a
 * new factory. newInstance can also be called directly with values that are already resolved,
 * which skips the providers.
 */
package com.jalsalix.mpe.component.notification;

import android.content.Context;

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.component.notification.config.AirshipProvider;
import com.urbanairship.push.notifications.NotificationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Both metadata annotations carry no values, so no scope and no qualifiers are recorded for
 * AirshipInitializer's dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AirshipInitializer_Factory implements Factory<AirshipInitializer> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get runs, and each get
   * resolves them again.
   */
  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<AirshipNotificationListener> notificationListenerProvider;

  private final Provider<AirshipPushListener> airshipPushListenerProvider;

  private final Provider<AirshipProvider.Configuration> configProvider;

  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<AirshipProvider.ProfileProviderUtil> profileProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AirshipInitializer_Factory(Provider<TelemetryProvider> telemetryProvider,
      Provider<Context> applicationContextProvider,
      Provider<AirshipNotificationListener> notificationListenerProvider,
      Provider<AirshipPushListener> airshipPushListenerProvider,
      Provider<AirshipProvider.Configuration> configProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<AirshipProvider.ProfileProviderUtil> profileProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.telemetryProvider = telemetryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.notificationListenerProvider = notificationListenerProvider;
    this.airshipPushListenerProvider = airshipPushListenerProvider;
    this.configProvider = configProvider;
    this.notificationProvider = notificationProvider;
    this.profileProvider = profileProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AirshipInitializer get() {
    // Java evaluates arguments left to right, so the providers are queried from telemetryProvider
    // through coroutineScopeProvider in that order; each call returns a new AirshipInitializer,
    // while whether the eight dependencies are shared between calls depends on what each Provider
    // returns.
    return newInstance(telemetryProvider.get(), applicationContextProvider.get(), notificationListenerProvider.get(), airshipPushListenerProvider.get(), configProvider.get(), notificationProvider.get(), profileProvider.get(), coroutineScopeProvider.get());
  }

  public static AirshipInitializer_Factory create(
      Provider<TelemetryProvider> telemetryProvider,
      Provider<Context> applicationContextProvider,
      Provider<AirshipNotificationListener> notificationListenerProvider,
      Provider<AirshipPushListener> airshipPushListenerProvider,
      Provider<AirshipProvider.Configuration> configProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<AirshipProvider.ProfileProviderUtil> profileProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Builds a factory around the eight providers without resolving any of them.
    return new AirshipInitializer_Factory(telemetryProvider, applicationContextProvider, notificationListenerProvider, airshipPushListenerProvider, configProvider, notificationProvider, profileProvider, coroutineScopeProvider);
  }

  public static AirshipInitializer newInstance(TelemetryProvider telemetryProvider,
      Context applicationContext, AirshipNotificationListener notificationListener,
      AirshipPushListener airshipPushListener, AirshipProvider.Configuration config,
      NotificationProvider notificationProvider, AirshipProvider.ProfileProviderUtil profileProvider,
      CoroutineScope coroutineScope) {
    // Arguments pass straight through in the same order as the constructor's parameters, so a
    // change in that order must be matched here and in get.
    return new AirshipInitializer(telemetryProvider, applicationContext, notificationListener, airshipPushListener, config, notificationProvider, profileProvider, coroutineScope);
  }
}
