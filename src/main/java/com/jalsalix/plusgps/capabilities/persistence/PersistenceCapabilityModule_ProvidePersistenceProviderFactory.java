/*
 * Wraps a PersistenceManager into a PersistenceProvider by way of a PersistenceCapabilityModule
 * instance. get fetches the manager from managerProvider at call time, so the manager is obtained
 * only when a PersistenceProvider is requested. The manager is then passed to the static
 * providePersistenceProvider.
 */
package com.jalsalix.plusgps.capabilities.persistence;

import com.jalsalix.persistence.PersistenceProvider;
import com.jalsalix.persistence.implementation.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PersistenceCapabilityModule_ProvidePersistenceProviderFactory implements Factory<PersistenceProvider> {
  private final PersistenceCapabilityModule module;

  // The manager is held as a provider rather than a value, so obtaining it is deferred until get
  // runs.
  private final Provider<PersistenceManager> managerProvider;

  public PersistenceCapabilityModule_ProvidePersistenceProviderFactory(
      PersistenceCapabilityModule module, Provider<PersistenceManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PersistenceProvider get() {
    return providePersistenceProvider(module, managerProvider.get());
  }

  public static PersistenceCapabilityModule_ProvidePersistenceProviderFactory create(
      PersistenceCapabilityModule module, Provider<PersistenceManager> managerProvider) {
    return new PersistenceCapabilityModule_ProvidePersistenceProviderFactory(module, managerProvider);
  }

  public static PersistenceProvider providePersistenceProvider(PersistenceCapabilityModule instance,
      PersistenceManager manager) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersistenceProvider(manager));
  }
}
