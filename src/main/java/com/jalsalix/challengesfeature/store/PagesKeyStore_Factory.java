/*
 * Creates PagesKeyStore objects for dependency injection: get() asks the held provider for a
 * PersistenceProvider and passes it through newInstance, which calls the store constructor. create
 * and newInstance are static entry points for building the factory or the store directly.
 */
package com.jalsalix.challengesfeature.store;

import com.jalsalix.mpe.capability.persistence.PersistenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as scope metadata only; get() here holds no instance and returns a newly
 * constructed store each time.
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
public final class PagesKeyStore_Factory implements Factory<PagesKeyStore> {
  private final Provider<PersistenceProvider> persistenceProvider;

  public PagesKeyStore_Factory(Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public PagesKeyStore get() {
    // One provider lookup per call, so repeated get() calls may hand different persistence
    // instances to different stores.
    return newInstance(persistenceProvider.get());
  }

  public static PagesKeyStore_Factory create(Provider<PersistenceProvider> persistenceProvider) {
    return new PagesKeyStore_Factory(persistenceProvider);
  }

  public static PagesKeyStore newInstance(PersistenceProvider persistenceProvider) {
    return new PagesKeyStore(persistenceProvider);
  }
}
