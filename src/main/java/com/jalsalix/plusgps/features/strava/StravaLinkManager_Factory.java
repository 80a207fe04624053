/*
 * Supplies StravaLinkManager objects to Dagger from seven dependency providers. The constructor
 * only stores the providers. Each get() call asks every provider for a value and hands the results
 * to newInstance, which calls the StravaLinkManager constructor. create() is the static way to
 * build the factory, and newInstance can be called directly when the dependencies are already in
 * hand. Whether get() shares or recreates a dependency is decided by the providers passed in, not
 * by this class.
 */
package com.jalsalix.plusgps.features.strava;

import android.app.Application;

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StravaLinkManager_Factory implements Factory<StravaLinkManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  // Yields the StateFlow itself rather than a ProfileProvider, so the manager is given the flow
  // and not one snapshot of its value.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<NetworkProvider> networkProvider;

  public StravaLinkManager_Factory(Provider<Application> applicationProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<TelemetryProvider> telemetryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NetworkProvider> networkProvider) {
    this.applicationProvider = applicationProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.profileProvider = profileProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public StravaLinkManager get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, and an exception from one leaves the later ones unqueried. Nothing is cached here, so
    // every call builds a new StravaLinkManager.
    return newInstance(applicationProvider.get(), nrcConfigurationProvider.get(), telemetryProvider.get(), analyticsProvider.get(), connectivityMonitorProvider.get(), profileProvider.get(), networkProvider.get());
  }

  public static StravaLinkManager_Factory create(Provider<Application> applicationProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<TelemetryProvider> telemetryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NetworkProvider> networkProvider) {
    return new StravaLinkManager_Factory(applicationProvider, nrcConfigurationProvider, telemetryProvider, analyticsProvider, connectivityMonitorProvider, profileProvider, networkProvider);
  }

  public static StravaLinkManager newInstance(Application application,
      NrcConfiguration nrcConfiguration, TelemetryProvider telemetryProvider,
      AnalyticsProvider analyticsProvider, ConnectivityMonitor connectivityMonitor,
      StateFlow<ProfileProvider> profileProvider, NetworkProvider networkProvider) {
    // Performs no null checks, so a null from any provider reaches the StravaLinkManager
    // constructor unchanged.
    return new StravaLinkManager(application, nrcConfiguration, telemetryProvider, analyticsProvider, connectivityMonitor, profileProvider, networkProvider);
  }
}
