/*
 * Dagger factory that builds a UniversalHoldoutManager by fetching a telemetry module, a network
 * provider and a clickstream provider from their providers on each get() and handing them to the
 * module singleton's provide method.
 */
package com.jalsalix.plusgps.core.capabilities.universalholdout;

import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.capability.universalholdout.implementation.UniversalHoldoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata. This class keeps no instance, so reuse across
 * requests depends on how the generated component wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UniversalHoldoutCapabilityModule_ProvideUniversalHoldoutManagerFactory implements Factory<UniversalHoldoutManager> {
  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<ClickstreamProvider> clickstreamProvider;

  public UniversalHoldoutCapabilityModule_ProvideUniversalHoldoutManagerFactory(
      Provider<TelemetryModule> telemetryModuleProvider, Provider<NetworkProvider> networkProvider,
      Provider<ClickstreamProvider> clickstreamProvider) {
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.networkProvider = networkProvider;
    this.clickstreamProvider = clickstreamProvider;
  }

  @Override
  public UniversalHoldoutManager get() {
    // Each call resolves all three dependencies afresh, in parameter order, before building the
    // manager.
    return provideUniversalHoldoutManager(telemetryModuleProvider.get(), networkProvider.get(), clickstreamProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the providers without calling them, so no
   * dependency is created until get() runs.
   */
  public static UniversalHoldoutCapabilityModule_ProvideUniversalHoldoutManagerFactory create(
      Provider<TelemetryModule> telemetryModuleProvider, Provider<NetworkProvider> networkProvider,
      Provider<ClickstreamProvider> clickstreamProvider) {
    return new UniversalHoldoutCapabilityModule_ProvideUniversalHoldoutManagerFactory(telemetryModuleProvider, networkProvider, clickstreamProvider);
  }

  public static UniversalHoldoutManager provideUniversalHoldoutManager(
      TelemetryModule telemetryModule, NetworkProvider networkProvider,
      ClickstreamProvider clickstreamProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(UniversalHoldoutCapabilityModule.INSTANCE.provideUniversalHoldoutManager(telemetryModule, networkProvider, clickstreamProvider));
  }
}
