/*
 * Supplies the Singleton-scoped AgrProvider. It resolves an AgrManager, the type that
 * AgrCapabilityModule_ProvideAgrManagerFactory builds, passes it to
 * AgrCapabilityModule.provideAgrProvider, and rejects a null result.
 */
package com.jalsalix.plusgps.capabilities.agr;

import com.jalsalix.audioguidedruns.AgrProvider;
import com.jalsalix.audioguidedruns.implementation.AgrManager;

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
public final class AgrCapabilityModule_ProvideAgrProviderFactory implements Factory<AgrProvider> {
  private final Provider<AgrManager> managerProvider;

  public AgrCapabilityModule_ProvideAgrProviderFactory(Provider<AgrManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AgrProvider get() {
    // The manager is resolved again on each call. Whether repeated calls share one AgrManager
    // depends only on the provider passed in, not on this class.
    return provideAgrProvider(managerProvider.get());
  }

  public static AgrCapabilityModule_ProvideAgrProviderFactory create(
      Provider<AgrManager> managerProvider) {
    return new AgrCapabilityModule_ProvideAgrProviderFactory(managerProvider);
  }

  public static AgrProvider provideAgrProvider(AgrManager manager) {
    return Preconditions.checkNotNullFromProvides(AgrCapabilityModule.INSTANCE.provideAgrProvider(manager));
  }
}
