/*
 * Dagger factory for RunningStickerProvider, which combines a run-data sticker collection and a
 * static sticker collection. get() resolves both providers, data collection first, and passes them
 * to newInstance, which calls the constructor with the same argument order. create() is an
 * equivalent static way to build the factory from the two providers.
 */
package com.jalsalix.plusgps.sticker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunningStickerProvider_Factory implements Factory<RunningStickerProvider> {
  private final Provider<RunDataStickerCollection> dataStickerCollectionProvider;

  private final Provider<StaticStickerCollection> staticStickerCollectionProvider;

  public RunningStickerProvider_Factory(
      Provider<RunDataStickerCollection> dataStickerCollectionProvider,
      Provider<StaticStickerCollection> staticStickerCollectionProvider) {
    this.dataStickerCollectionProvider = dataStickerCollectionProvider;
    this.staticStickerCollectionProvider = staticStickerCollectionProvider;
  }

  @Override
  public RunningStickerProvider get() {
    // Both providers are resolved on every call and no instance is kept, so each get() returns a
    // new RunningStickerProvider built from whatever the providers supply at that moment.
    return newInstance(dataStickerCollectionProvider.get(), staticStickerCollectionProvider.get());
  }

  public static RunningStickerProvider_Factory create(
      Provider<RunDataStickerCollection> dataStickerCollectionProvider,
      Provider<StaticStickerCollection> staticStickerCollectionProvider) {
    return new RunningStickerProvider_Factory(dataStickerCollectionProvider, staticStickerCollectionProvider);
  }

  public static RunningStickerProvider newInstance(
      RunDataStickerCollection dataStickerCollection,
      StaticStickerCollection staticStickerCollection) {
    return new RunningStickerProvider(dataStickerCollection, staticStickerCollection);
  }
}
