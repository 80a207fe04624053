/*
 * Builds the ProfileManager by feeding telemetry, the Application, networking, configuration and
 * persistence into ProfileCapabilityModule; the profile controller factory takes this manager as
 * one of its inputs. Four of the five dependencies are resolved on each get(), but the
 * configuration is passed through still wrapped in its Provider. Nothing is stored beyond the
 * providers.
 */
package com.jalsalix.plusgps.capabilities.profile;

import android.app.Application;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.profile.implementation.ProfileManager;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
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
public final class ProfileCapabilityModule_ProvideProfileManagerFactory implements Factory<ProfileManager> {
  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkProvider> networkProvider;

  /**
   * Kept as a Provider end to end: neither get() nor provideProfileManager calls get() on it, so
   * an NrcConfiguration is obtained only when the module's code asks for one, and at the moment it
   * asks.
   */
  private final Provider<NrcConfiguration> configProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  public ProfileCapabilityModule_ProvideProfileManagerFactory(
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<Application> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<NrcConfiguration> configProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.applicationProvider = applicationProvider;
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ProfileManager get() {
    // The four other providers are resolved here in parameter order before the module runs, while
    // configProvider is handed over unresolved.
    return provideProfileManager(telemetryModuleProvider.get(), applicationProvider.get(), networkProvider.get(), configProvider, persistenceProvider.get());
  }

  public static ProfileCapabilityModule_ProvideProfileManagerFactory create(
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<Application> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<NrcConfiguration> configProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    return new ProfileCapabilityModule_ProvideProfileManagerFactory(telemetryModuleProvider, applicationProvider, networkProvider, configProvider, persistenceProvider);
  }

  /**
   * Callers that already hold the four instances can call this directly, but they must still
   * supply the configuration as a Provider rather than a value.
   */
  public static ProfileManager provideProfileManager(TelemetryModule telemetryModule,
      Application application, NetworkProvider networkProvider,
      Provider<NrcConfiguration> configProvider, PersistenceProvider persistenceProvider) {
    // A null return from the module is turned into a NullPointerException here instead of reaching
    // the injected code.
    return Preconditions.checkNotNullFromProvides(ProfileCapabilityModule.INSTANCE.provideProfileManager(telemetryModule, application, networkProvider, configProvider, persistenceProvider));
  }
}
