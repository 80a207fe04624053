/*
 * Produces ProfileRepositoryImpl objects from a TrainerProfileDataStore and a CoroutineDispatcher.
 * The qualifier metadata names IoCoroutineDispatcher, so the dispatcher provider handed in is the
 * one bound under that qualifier rather than an unqualified dispatcher. get resolves both
 * providers and forwards them to newInstance.
 */
package com.jalsalix.programsfeature.repo;

import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.programsfeature.di.IoCoroutineDispatcher")
@DaggerGenerated
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider;

  /**
   * Must be the provider bound under the IoCoroutineDispatcher qualifier recorded in the class
   * metadata. An unqualified dispatcher binding would not match it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProfileRepositoryImpl_Factory(
      Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.trainerProfileDataStoreProvider = trainerProfileDataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Creates a fresh repository each time. Sharing one instance, as the Singleton scope metadata
   * indicates, is up to the component that wraps this factory.
   */
  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(trainerProfileDataStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProfileRepositoryImpl_Factory(trainerProfileDataStoreProvider, ioDispatcherProvider);
  }

  /**
   * Argument order is data store first, dispatcher second, matching the ProfileRepositoryImpl
   * constructor.
   */
  public static ProfileRepositoryImpl newInstance(
      TrainerProfileDataStore trainerProfileDataStore, CoroutineDispatcher ioDispatcher) {
    return new ProfileRepositoryImpl(trainerProfileDataStore, ioDispatcher);
  }
}
