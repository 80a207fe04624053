/*
 * Builds the RemoteFontProvider from four dependencies through the module's
 * provideRemoteFontProvider: the user-scoped Lifecycle, a NetworkProvider, a PersistenceProvider
 * and a TelemetryModule. The resulting RemoteFontProvider is itself an input to the
 * RemoteFontManager factory. Singleton scope metadata means the component is expected to hold one
 * instance, while this class rebuilds on each get().
 */
package com.jalsalix.plusgps.capabilities.design;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.mpe.capability.design.remotefonts.RemoteFontProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The UserLifecycle qualifier applies to the Lifecycle parameter. The Singleton scope is enforced
 * by the component, not by this class.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
public final class DesignCapabilityModule_ProvideRemoteFontProviderFactory implements Factory<RemoteFontProvider> {
  private final Provider<Lifecycle> userLifecycleProvider;

  /**
   * Despite its name, this field is a javax.inject Provider that yields a NetworkProvider, not the
   * NetworkProvider itself.
   */
  private final Provider<NetworkProvider> networkProvider;

  /**
   * Likewise a Provider wrapping the PersistenceProvider dependency.
   */
  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  public DesignCapabilityModule_ProvideRemoteFontProviderFactory(
      Provider<Lifecycle> userLifecycleProvider, Provider<NetworkProvider> networkProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.userLifecycleProvider = userLifecycleProvider;
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public RemoteFontProvider get() {
    // All four dependencies are resolved on each call, in the module method's parameter order,
    // before the module builds the provider.
    return provideRemoteFontProvider(userLifecycleProvider.get(), networkProvider.get(), persistenceProvider.get(), telemetryModuleProvider.get());
  }

  public static DesignCapabilityModule_ProvideRemoteFontProviderFactory create(
      Provider<Lifecycle> userLifecycleProvider, Provider<NetworkProvider> networkProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new DesignCapabilityModule_ProvideRemoteFontProviderFactory(userLifecycleProvider, networkProvider, persistenceProvider, telemetryModuleProvider);
  }

  public static RemoteFontProvider provideRemoteFontProvider(Lifecycle userLifecycle,
      NetworkProvider networkProvider, PersistenceProvider persistenceProvider,
      TelemetryModule telemetryModule) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DesignCapabilityModule.INSTANCE.provideRemoteFontProvider(userLifecycle, networkProvider, persistenceProvider, telemetryModule));
  }
}
