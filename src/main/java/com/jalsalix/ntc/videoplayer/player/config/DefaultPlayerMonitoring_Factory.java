/*
 * A Dagger Factory that builds DefaultPlayerMonitoring from a TelemetryProvider. get() pulls a
 * value from the telemetry provider and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.jalsalix.ntc.videoplayer.player.config;

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPlayerMonitoring_Factory implements Factory<DefaultPlayerMonitoring> {
  private final Provider<TelemetryProvider> telemetryProvider;

  public DefaultPlayerMonitoring_Factory(Provider<TelemetryProvider> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public DefaultPlayerMonitoring get() {
    // The factory keeps no instance, so repeated get() calls return distinct
    // DefaultPlayerMonitoring objects.
    return newInstance(telemetryProvider.get());
  }

  public static DefaultPlayerMonitoring_Factory create(
      Provider<TelemetryProvider> telemetryProvider) {
    return new DefaultPlayerMonitoring_Factory(telemetryProvider);
  }

  /**
   * This is static so that callers already holding a TelemetryProvider can build the monitor
   * without creating a factory.
   */
  public static DefaultPlayerMonitoring newInstance(TelemetryProvider telemetryProvider) {
    return new DefaultPlayerMonitoring(telemetryProvider);
  }
}
