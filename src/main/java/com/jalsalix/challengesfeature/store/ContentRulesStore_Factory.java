/*
 * Builds ContentRulesStore objects for dependency injection: get() pulls a PersistenceProvider
 * from the held provider and hands it to newInstance, which runs the store constructor. The static
 * create and newInstance methods let callers build the factory, or the store, without going
 * through get().
 */
package com.jalsalix.challengesfeature.store;

import com.jalsalix.mpe.capability.persistence.PersistenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() keeps no instance and constructs a new store on
 * every call.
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
public final class ContentRulesStore_Factory implements Factory<ContentRulesStore> {
  // Queried on each get() rather than at construction, so the persistence dependency is resolved
  // only when a store is actually requested.
  private final Provider<PersistenceProvider> persistenceProvider;

  public ContentRulesStore_Factory(Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ContentRulesStore get() {
    return newInstance(persistenceProvider.get());
  }

  public static ContentRulesStore_Factory create(
      Provider<PersistenceProvider> persistenceProvider) {
    return new ContentRulesStore_Factory(persistenceProvider);
  }

  public static ContentRulesStore newInstance(PersistenceProvider persistenceProvider) {
    return new ContentRulesStore(persistenceProvider);
  }
}
