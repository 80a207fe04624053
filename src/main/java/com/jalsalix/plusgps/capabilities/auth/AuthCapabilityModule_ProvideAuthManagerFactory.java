/*
 * Supplies the AuthManager, whose only input is the telemetry module. get resolves telemetry and
 * passes it to AuthCapabilityModule.INSTANCE.provideAuthManager.
 */
package com.jalsalix.plusgps.capabilities.auth;

import com.jalsalix.mpe.capability.auth.implementation.AuthManager;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthCapabilityModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  private final Provider<TelemetryModule> telemetryModuleProvider;

  public AuthCapabilityModule_ProvideAuthManagerFactory(
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public AuthManager get() {
    // Telemetry is resolved anew on each call, and no AuthManager is kept in this class. Repeated
    // calls therefore reach the module each time.
    return provideAuthManager(telemetryModuleProvider.get());
  }

  public static AuthCapabilityModule_ProvideAuthManagerFactory create(
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new AuthCapabilityModule_ProvideAuthManagerFactory(telemetryModuleProvider);
  }

  public static AuthManager provideAuthManager(TelemetryModule telemetryModule) {
    // A null from the module fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthCapabilityModule.INSTANCE.provideAuthManager(telemetryModule));
  }
}
