/*
 * Builds AirshipNotificationListener objects for Dagger from three providers, a Context, telemetry
 * and a NotificationStackManager. get resolves the three providers and passes the values to
 * newInstance, while create and the constructor only store the providers.
 */
package com.jalsalix.mpe.component.notification;

import android.content.Context;

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class AirshipNotificationListener_Factory implements Factory<AirshipNotificationListener> {
  private final Provider<Context> appContextProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<NotificationStackManager> notificationStackManagerProvider;

  public AirshipNotificationListener_Factory(Provider<Context> appContextProvider,
      Provider<TelemetryProvider> telemetryProvider,
      Provider<NotificationStackManager> notificationStackManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.telemetryProvider = telemetryProvider;
    this.notificationStackManagerProvider = notificationStackManagerProvider;
  }

  @Override
  public AirshipNotificationListener get() {
    // The providers are queried in argument order, appContext first, and each call constructs a
    // new listener.
    return newInstance(appContextProvider.get(), telemetryProvider.get(), notificationStackManagerProvider.get());
  }

  public static AirshipNotificationListener_Factory create(
      Provider<Context> appContextProvider, Provider<TelemetryProvider> telemetryProvider,
      Provider<NotificationStackManager> notificationStackManagerProvider) {
    return new AirshipNotificationListener_Factory(appContextProvider, telemetryProvider, notificationStackManagerProvider);
  }

  public static AirshipNotificationListener newInstance(Context appContext,
      TelemetryProvider telemetryProvider, NotificationStackManager notificationStackManager) {
    return new AirshipNotificationListener(appContext, telemetryProvider, notificationStackManager);
  }
}
