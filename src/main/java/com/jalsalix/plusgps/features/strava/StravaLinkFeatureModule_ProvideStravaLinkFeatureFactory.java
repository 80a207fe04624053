/*
 * Builds the singleton-scoped StravaLinkFeature binding from five dependencies: the Application,
 * NrcConfiguration, TelemetryProvider, ConnectivityMonitor and NetworkProvider. get() resolves all
 * five providers in that order and hands the values to the static provideStravaLinkFeature, which
 * forwards them to StravaLinkFeatureModule.INSTANCE and rejects a null result. The factory keeps
 * no instance of its own. The Singleton scope recorded in ScopeMetadata must be enforced by
 * whatever holds this factory; without that, each get() builds a new feature.
 */
package com.jalsalix.plusgps.features.strava;

import android.app.Application;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StravaLinkFeatureModule_ProvideStravaLinkFeatureFactory implements Factory<StravaLinkFeature> {
  private final Provider<Application> applicationProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<NetworkProvider> networkProvider;

  // Only stores the providers and calls none of them, so no dependency is created until get()
  // runs.
  public StravaLinkFeatureModule_ProvideStravaLinkFeatureFactory(
      Provider<Application> applicationProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<TelemetryProvider> telemetryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<NetworkProvider> networkProvider) {
    this.applicationProvider = applicationProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.telemetryProvider = telemetryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public StravaLinkFeature get() {
    // The argument order must match the parameters of provideStravaLinkFeature. All five providers
    // are resolved on every call, whatever the module then does with them.
    return provideStravaLinkFeature(applicationProvider.get(), nrcConfigurationProvider.get(), telemetryProvider.get(), connectivityMonitorProvider.get(), networkProvider.get());
  }

  // Static entry point for the component wiring; it does the same as the constructor with the same
  // providers.
  public static StravaLinkFeatureModule_ProvideStravaLinkFeatureFactory create(
      Provider<Application> applicationProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<TelemetryProvider> telemetryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<NetworkProvider> networkProvider) {
    return new StravaLinkFeatureModule_ProvideStravaLinkFeatureFactory(applicationProvider, nrcConfigurationProvider, telemetryProvider, connectivityMonitorProvider, networkProvider);
  }

  // Callers that already hold the five instances can call this directly and skip the providers. A
  // null from the module throws a NullPointerException.
  public static StravaLinkFeature provideStravaLinkFeature(Application application,
      NrcConfiguration nrcConfiguration, TelemetryProvider telemetryProvider,
      ConnectivityMonitor connectivityMonitor, NetworkProvider networkProvider) {
    return Preconditions.checkNotNullFromProvides(StravaLinkFeatureModule.INSTANCE.provideStravaLinkFeature(application, nrcConfiguration, telemetryProvider, connectivityMonitor, networkProvider));
  }
}
