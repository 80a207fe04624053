/*
 * Builds the AssetDownloadManager from four dependencies: the Application, telemetry, the network
 * provider and the Room database. Callers either keep an instance made by create and call get, or
 * call the static provideAssetDownloadManager with values they already hold. Both paths end in the
 * same module call and the same null check.
 */
package com.jalsalix.plusgps.capabilities.assetdownload;

import android.app.Application;

import com.jalsalix.assetdownload.implementation.AssetDownloadManager;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. Nothing in this class stores the result, so each get
 * call reaches the module again and may yield a new manager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AssetDownloadCapabilityModule_ProvideAssetDownloadManagerFactory implements Factory<AssetDownloadManager> {
  // Each provider field is resolved only when get runs, never while the factory is being built.
  private final Provider<Application> applicationProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<NrcRoomDatabase> databaseProvider;

  public AssetDownloadCapabilityModule_ProvideAssetDownloadManagerFactory(
      Provider<Application> applicationProvider, Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NetworkProvider> networkProvider, Provider<NrcRoomDatabase> databaseProvider) {
    this.applicationProvider = applicationProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.networkProvider = networkProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AssetDownloadManager get() {
    // Java evaluates arguments left to right, so the application, telemetry, network and database
    // providers are asked in that order. An exception from one of them stops the later ones from
    // being resolved.
    return provideAssetDownloadManager(applicationProvider.get(), telemetryModuleProvider.get(), networkProvider.get(), databaseProvider.get());
  }

  public static AssetDownloadCapabilityModule_ProvideAssetDownloadManagerFactory create(
      Provider<Application> applicationProvider, Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NetworkProvider> networkProvider, Provider<NrcRoomDatabase> databaseProvider) {
    return new AssetDownloadCapabilityModule_ProvideAssetDownloadManagerFactory(applicationProvider, telemetryModuleProvider, networkProvider, databaseProvider);
  }

  public static AssetDownloadManager provideAssetDownloadManager(Application application,
      TelemetryModule telemetryModule, NetworkProvider networkProvider,
      NrcRoomDatabase database) {
    // The module is reached through its single INSTANCE. checkNotNullFromProvides throws
    // NullPointerException if the module returns null, so a caller never receives a null manager.
    return Preconditions.checkNotNullFromProvides(AssetDownloadCapabilityModule.INSTANCE.provideAssetDownloadManager(application, telemetryModule, networkProvider, database));
  }
}
