/*
 * Builds BackgroundTokenRefreshFailureStrategy objects for dependency injection from four
 * providers that supply the foreground/background manager, shared preferences, telemetry and
 * network state. The constructor only stores the providers, get() resolves all four at call time,
 * and newInstance runs the strategy's constructor with the resolved values.
 */
package com.jalsalix.plusgps.monitoring;

import android.content.SharedPreferences;

import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.monitoring.HttpMonitoringQualifier")
@DaggerGenerated
public final class BackgroundTokenRefreshFailureStrategy_Factory implements Factory<BackgroundTokenRefreshFailureStrategy> {
  /**
   * Providers are kept instead of resolved values, so nothing is looked up until get() runs;
   * whether two calls receive the same dependency depends on each provider's own binding.
   */
  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<NetworkState> networkStateProvider;

  public BackgroundTokenRefreshFailureStrategy_Factory(
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TelemetryProvider> telemetryProvider, Provider<NetworkState> networkStateProvider) {
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public BackgroundTokenRefreshFailureStrategy get() {
    // Every call builds a new strategy. The providers are queried left to right, so any work done
    // inside them runs for the foreground manager first and for network state last.
    return newInstance(foregroundBackgroundManagerProvider.get(), sharedPreferencesProvider.get(), telemetryProvider.get(), networkStateProvider.get());
  }

  /**
   * Same as the constructor; it only wraps the four providers and resolves none of them.
   */
  public static BackgroundTokenRefreshFailureStrategy_Factory create(
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TelemetryProvider> telemetryProvider, Provider<NetworkState> networkStateProvider) {
    return new BackgroundTokenRefreshFailureStrategy_Factory(foregroundBackgroundManagerProvider, sharedPreferencesProvider, telemetryProvider, networkStateProvider);
  }

  /**
   * Skips the providers, so callers such as tests can pass ready values; get() also goes through
   * here, so a change to the strategy's constructor touches only this call and the argument list
   * in get().
   */
  public static BackgroundTokenRefreshFailureStrategy newInstance(
      ForegroundBackgroundManager foregroundBackgroundManager, SharedPreferences sharedPreferences,
      TelemetryProvider telemetryProvider, NetworkState networkState) {
    return new BackgroundTokenRefreshFailureStrategy(foregroundBackgroundManager, sharedPreferences, telemetryProvider, networkState);
  }
}
