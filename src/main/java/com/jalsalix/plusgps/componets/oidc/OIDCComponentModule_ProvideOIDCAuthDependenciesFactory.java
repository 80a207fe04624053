/*
 * Builds the OIDCAuthConfiguration.Dependencies value from eight collaborators: the application,
 * network, persistence, analytics, telemetry, clickstream, a callback holder and the network
 * state. Each get() pulls one value from every Provider in constructor order and hands them to the
 * module's shared INSTANCE, whose result is null-checked before it is returned. The callback input
 * is a mutable AtomicReference rather than a Callback, and it has the same type the callback
 * factory yields, so its contents can be set after this factory has read it. The static create and
 * provide methods reach the same result, one from Providers and one from values already resolved.
 */
package com.jalsalix.plusgps.componets.oidc;

import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthConfiguration;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.plusgps.application.NrcApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OIDCComponentModule_ProvideOIDCAuthDependenciesFactory implements Factory<OIDCAuthConfiguration.Dependencies> {
  private final Provider<NrcApplication> applicationProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<ClickstreamProvider> clickstreamProvider;

  /**
   * Yields the holder, not the callback itself; the holder is what the module receives, so the
   * callback inside may still be empty or may change after get() returns.
   */
  private final Provider<AtomicReference<OIDCAuthManager.Callback>> callbackProvider;

  private final Provider<NetworkState> networkStateProvider;

  /**
   * Stores the eight Providers without calling any of them, so nothing is resolved until get(),
   * which passes the values on in this same order.
   */
  public OIDCComponentModule_ProvideOIDCAuthDependenciesFactory(
      Provider<NrcApplication> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<ClickstreamProvider> clickstreamProvider,
      Provider<AtomicReference<OIDCAuthManager.Callback>> callbackProvider,
      Provider<NetworkState> networkStateProvider) {
    this.applicationProvider = applicationProvider;
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.clickstreamProvider = clickstreamProvider;
    this.callbackProvider = callbackProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public OIDCAuthConfiguration.Dependencies get() {
    // Java evaluates these eight get() calls left to right, so inputs are resolved in constructor
    // order; if one throws, the later Providers are never asked and no Dependencies value is
    // built.
    return provideOIDCAuthDependencies(applicationProvider.get(), networkProvider.get(), persistenceProvider.get(), analyticsProvider.get(), telemetryModuleProvider.get(), clickstreamProvider.get(), callbackProvider.get(), networkStateProvider.get());
  }

  /**
   * Same result as the constructor, offered as a static entry point so a caller can wire this
   * binding without naming the constructor.
   */
  public static OIDCComponentModule_ProvideOIDCAuthDependenciesFactory create(
      Provider<NrcApplication> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<ClickstreamProvider> clickstreamProvider,
      Provider<AtomicReference<OIDCAuthManager.Callback>> callbackProvider,
      Provider<NetworkState> networkStateProvider) {
    return new OIDCComponentModule_ProvideOIDCAuthDependenciesFactory(applicationProvider, networkProvider, persistenceProvider, analyticsProvider, telemetryModuleProvider, clickstreamProvider, callbackProvider, networkStateProvider);
  }

  public static OIDCAuthConfiguration.Dependencies provideOIDCAuthDependencies(
      NrcApplication application, NetworkProvider networkProvider,
      PersistenceProvider persistenceProvider, AnalyticsProvider analyticsProvider,
      TelemetryModule telemetryModule, ClickstreamProvider clickstreamProvider,
      AtomicReference<OIDCAuthManager.Callback> callback, NetworkState networkState) {
    // Delegates to the module's shared INSTANCE and turns a null result into a
    // NullPointerException, so callers of either path never receive null.
    return Preconditions.checkNotNullFromProvides(OIDCComponentModule.INSTANCE.provideOIDCAuthDependencies(application, networkProvider, persistenceProvider, analyticsProvider, telemetryModule, clickstreamProvider, callback, networkState));
  }
}
