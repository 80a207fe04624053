/*
 * Creates AgrRepository for Dagger out of eight dependencies, including a CoroutineDispatcher and
 * a TrainerProfileDataStore, each kept as a Provider until needed. get() resolves all eight in one
 * pass and forwards them to newInstance, which calls the repository constructor with the same
 * parameter order. create() and the public constructor only store the providers. Callers that
 * already hold the values can use newInstance and bypass the providers entirely.
 */
package com.jalsalix.audioguidedrunsfeature.repo;

import com.jalsalix.assetdownload.AssetDownloadProvider;
import com.jalsalix.audioguidedruns.AgrProvider;
import com.jalsalix.audioguidedrunsfeature.ActivityStoreProvider;
import com.jalsalix.audioguidedrunsfeature.database.AgrFeatureDaoProvider;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton appears only in the metadata and this class keeps no instance. Calling get() on this
 * factory twice therefore gives two repositories, and sharing one depends on whatever holds the
 * factory caching its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher")
@DaggerGenerated
public final class AgrRepository_Factory implements Factory<AgrRepository> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AgrProvider> agrProvider;

  private final Provider<AgrFeatureDaoProvider> daoProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<ActivityStoreProvider> activityStoreProvider;

  private final Provider<AssetDownloadProvider> assetDownloadProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider;

  /**
   * Storing the providers triggers no lookups, so building this factory cannot fail because a
   * dependency is unavailable. A null provider is not detected until get() runs.
   */
  public AgrRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrProvider> agrProvider, Provider<AgrFeatureDaoProvider> daoProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<ActivityStoreProvider> activityStoreProvider,
      Provider<AssetDownloadProvider> assetDownloadProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.agrProvider = agrProvider;
    this.daoProvider = daoProvider;
    this.networkStateProvider = networkStateProvider;
    this.activityStoreProvider = activityStoreProvider;
    this.assetDownloadProvider = assetDownloadProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.trainerProfileDataStoreProvider = trainerProfileDataStoreProvider;
  }

  @Override
  public AgrRepository get() {
    // The eight get() calls run left to right, from loggerFactoryProvider to
    // trainerProfileDataStoreProvider. For example, an exception from the fourth call leaves the
    // last four unresolved and creates no repository.
    return newInstance(loggerFactoryProvider.get(), agrProvider.get(), daoProvider.get(), networkStateProvider.get(), activityStoreProvider.get(), assetDownloadProvider.get(), ioDispatcherProvider.get(), trainerProfileDataStoreProvider.get());
  }

  public static AgrRepository_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrProvider> agrProvider, Provider<AgrFeatureDaoProvider> daoProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<ActivityStoreProvider> activityStoreProvider,
      Provider<AssetDownloadProvider> assetDownloadProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider) {
    return new AgrRepository_Factory(loggerFactoryProvider, agrProvider, daoProvider, networkStateProvider, activityStoreProvider, assetDownloadProvider, ioDispatcherProvider, trainerProfileDataStoreProvider);
  }

  /**
   * The parameter order must match the AgrRepository constructor, with ioDispatcher seventh,
   * between assetDownloadProvider and trainerProfileDataStore.
   */
  public static AgrRepository newInstance(LoggerFactory loggerFactory, AgrProvider agrProvider,
      AgrFeatureDaoProvider daoProvider, NetworkState networkState,
      ActivityStoreProvider activityStoreProvider, AssetDownloadProvider assetDownloadProvider,
      CoroutineDispatcher ioDispatcher, TrainerProfileDataStore trainerProfileDataStore) {
    return new AgrRepository(loggerFactory, agrProvider, daoProvider, networkState, activityStoreProvider, assetDownloadProvider, ioDispatcher, trainerProfileDataStore);
  }
}
