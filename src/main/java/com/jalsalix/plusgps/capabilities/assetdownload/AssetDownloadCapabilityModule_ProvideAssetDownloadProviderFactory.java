/*
 * Turns the AssetDownloadManager into the AssetDownloadProvider that other code asks for. get
 * resolves the manager first and then hands it to the module's provideAssetDownloadProvider.
 */
package com.jalsalix.plusgps.capabilities.assetdownload;

import com.jalsalix.assetdownload.AssetDownloadProvider;
import com.jalsalix.assetdownload.implementation.AssetDownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class AssetDownloadCapabilityModule_ProvideAssetDownloadProviderFactory implements Factory<AssetDownloadProvider> {
  private final Provider<AssetDownloadManager> managerProvider;

  public AssetDownloadCapabilityModule_ProvideAssetDownloadProviderFactory(
      Provider<AssetDownloadManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AssetDownloadProvider get() {
    // The manager is fetched on every call. If managerProvider hands out fresh managers, each
    // AssetDownloadProvider receives a different one.
    return provideAssetDownloadProvider(managerProvider.get());
  }

  public static AssetDownloadCapabilityModule_ProvideAssetDownloadProviderFactory create(
      Provider<AssetDownloadManager> managerProvider) {
    return new AssetDownloadCapabilityModule_ProvideAssetDownloadProviderFactory(managerProvider);
  }

  public static AssetDownloadProvider provideAssetDownloadProvider(AssetDownloadManager manager) {
    // A null result from the module raises NullPointerException here rather than spreading through
    // the graph.
    return Preconditions.checkNotNullFromProvides(AssetDownloadCapabilityModule.INSTANCE.provideAssetDownloadProvider(manager));
  }
}
