/*
 * Supplies the PersistenceProvider for Dagger by passing the PersistenceManager from its provider
 * to PersistenceCapabilityModule.providePersistenceProvider. Each get() asks the provider again
 * and calls the module again, with no caching in this class.
 */
package com.jalsalix.plusgps.core.capabilities.persistence;

import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.persistence.implementation.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PersistenceCapabilityModule_ProvidePersistenceProviderFactory implements Factory<PersistenceProvider> {
  private final Provider<PersistenceManager> managerProvider;

  public PersistenceCapabilityModule_ProvidePersistenceProviderFactory(
      Provider<PersistenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public PersistenceProvider get() {
    return providePersistenceProvider(managerProvider.get());
  }

  /**
   * Wraps the provider only; the manager is not requested until get() is called.
   */
  public static PersistenceCapabilityModule_ProvidePersistenceProviderFactory create(
      Provider<PersistenceManager> managerProvider) {
    return new PersistenceCapabilityModule_ProvidePersistenceProviderFactory(managerProvider);
  }

  public static PersistenceProvider providePersistenceProvider(PersistenceManager manager) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(PersistenceCapabilityModule.INSTANCE.providePersistenceProvider(manager));
  }
}
