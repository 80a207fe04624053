/*
 * Builds AirshipPushListener objects for Dagger, resolving the single telemetry provider on each
 * get and passing the value to newInstance.
 */
package com.jalsalix.mpe.component.notification;

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AirshipPushListener_Factory implements Factory<AirshipPushListener> {
  private final Provider<TelemetryProvider> telemetryProvider;

  public AirshipPushListener_Factory(Provider<TelemetryProvider> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public AirshipPushListener get() {
    // Each call resolves telemetryProvider again and returns a new listener; any sharing depends
    // on that provider.
    return newInstance(telemetryProvider.get());
  }

  public static AirshipPushListener_Factory create(Provider<TelemetryProvider> telemetryProvider) {
    return new AirshipPushListener_Factory(telemetryProvider);
  }

  public static AirshipPushListener newInstance(TelemetryProvider telemetryProvider) {
    return new AirshipPushListener(telemetryProvider);
  }
}
