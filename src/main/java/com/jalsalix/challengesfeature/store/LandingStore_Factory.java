/*
 * Produces LandingStore objects for dependency injection: get() fetches a PersistenceProvider from
 * the stored provider and forwards it to newInstance, which calls the store constructor. create
 * builds the factory from that provider.
 */
package com.jalsalix.challengesfeature.store;

import com.jalsalix.mpe.capability.persistence.PersistenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records Singleton, but nothing in this class enforces it; get() constructs
 * a new LandingStore on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LandingStore_Factory implements Factory<LandingStore> {
  // Kept as a provider, not a value, so the dependency is looked up lazily on every get().
  private final Provider<PersistenceProvider> persistenceProvider;

  public LandingStore_Factory(Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public LandingStore get() {
    return newInstance(persistenceProvider.get());
  }

  public static LandingStore_Factory create(Provider<PersistenceProvider> persistenceProvider) {
    return new LandingStore_Factory(persistenceProvider);
  }

  public static LandingStore newInstance(PersistenceProvider persistenceProvider) {
    return new LandingStore(persistenceProvider);
  }
}
