/*
 * Yields SummaryStore objects for dependency injection: get() resolves a PersistenceProvider from
 * the held provider and passes it to newInstance, which calls the store constructor. create
 * constructs the factory around that provider.
 */
package com.jalsalix.challengesfeature.store;

import com.jalsalix.mpe.capability.persistence.PersistenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata; nothing here reuses an instance, so each get() builds a new
 * SummaryStore.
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
public final class SummaryStore_Factory implements Factory<SummaryStore> {
  // Stored unresolved, so no persistence lookup happens until get() is called.
  private final Provider<PersistenceProvider> persistenceProvider;

  public SummaryStore_Factory(Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public SummaryStore get() {
    return newInstance(persistenceProvider.get());
  }

  public static SummaryStore_Factory create(Provider<PersistenceProvider> persistenceProvider) {
    return new SummaryStore_Factory(persistenceProvider);
  }

  public static SummaryStore newInstance(PersistenceProvider persistenceProvider) {
    return new SummaryStore(persistenceProvider);
  }
}
