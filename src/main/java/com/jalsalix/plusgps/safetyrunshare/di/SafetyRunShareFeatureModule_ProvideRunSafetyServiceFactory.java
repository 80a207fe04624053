/*
 * Supplies SafetyRunShareService to Dagger by delegating to
 * SafetyRunShareFeatureModule.INSTANCE.provideRunSafetyService. The two held providers are
 * resolved on each get() call, and their NetworkProvider and ServiceDefinition values go straight
 * to the module method, whose result is checked for null before it is returned.
 */
package com.jalsalix.plusgps.safetyrunshare.di;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;
import com.jalsalix.plusgps.safetyrunshare.network.SafetyRunShareService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here only as metadata, and nothing in this class caches, so each
 * get() calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SafetyRunShareFeatureModule_ProvideRunSafetyServiceFactory implements Factory<SafetyRunShareService> {
  private final Provider<NetworkProvider> networkProvider;

  private final Provider<ServiceDefinition> serviceDefinitionProvider;

  public SafetyRunShareFeatureModule_ProvideRunSafetyServiceFactory(
      Provider<NetworkProvider> networkProvider, Provider<ServiceDefinition> serviceDefinitionProvider) {
    this.networkProvider = networkProvider;
    this.serviceDefinitionProvider = serviceDefinitionProvider;
  }

  @Override
  public SafetyRunShareService get() {
    // Both providers are resolved here on every call, network first, rather than once at
    // construction.
    return provideRunSafetyService(networkProvider.get(), serviceDefinitionProvider.get());
  }

  public static SafetyRunShareFeatureModule_ProvideRunSafetyServiceFactory create(
      Provider<NetworkProvider> networkProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    return new SafetyRunShareFeatureModule_ProvideRunSafetyServiceFactory(networkProvider, serviceDefinitionProvider);
  }

  public static SafetyRunShareService provideRunSafetyService(NetworkProvider networkProvider,
      ServiceDefinition serviceDefinition) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SafetyRunShareFeatureModule.INSTANCE.provideRunSafetyService(networkProvider, serviceDefinition));
  }
}
