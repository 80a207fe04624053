/*
 * Supplies DetailStore objects for dependency injection: get() takes a PersistenceProvider from
 * the held provider and passes it to newInstance, the single place the store constructor is
 * called. create wraps a provider in a new factory.
 */
package com.jalsalix.challengesfeature.store;

import com.jalsalix.mpe.capability.persistence.PersistenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata; this factory caches nothing, so each get() yields
 * a fresh DetailStore.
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
public final class DetailStore_Factory implements Factory<DetailStore> {
  private final Provider<PersistenceProvider> persistenceProvider;

  public DetailStore_Factory(Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public DetailStore get() {
    // The provider's get() runs once per call, so each store receives whatever value that provider
    // returns at that moment.
    return newInstance(persistenceProvider.get());
  }

  public static DetailStore_Factory create(Provider<PersistenceProvider> persistenceProvider) {
    return new DetailStore_Factory(persistenceProvider);
  }

  public static DetailStore newInstance(PersistenceProvider persistenceProvider) {
    return new DetailStore(persistenceProvider);
  }
}
