/*
 * Dagger factory for RunDataStickerCollection, whose only dependency is a RunDataBucketLoader.
 * get() resolves that loader from its provider and forwards it through newInstance to the
 * constructor.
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
public final class RunDataStickerCollection_Factory implements Factory<RunDataStickerCollection> {
  private final Provider<RunDataBucketLoader> runDataBucketLoaderProvider;

  public RunDataStickerCollection_Factory(
      Provider<RunDataBucketLoader> runDataBucketLoaderProvider) {
    this.runDataBucketLoaderProvider = runDataBucketLoaderProvider;
  }

  @Override
  public RunDataStickerCollection get() {
    // Each get() resolves a loader from the provider and wraps it in a new collection, with
    // nothing cached here.
    return newInstance(runDataBucketLoaderProvider.get());
  }

  public static RunDataStickerCollection_Factory create(
      Provider<RunDataBucketLoader> runDataBucketLoaderProvider) {
    return new RunDataStickerCollection_Factory(runDataBucketLoaderProvider);
  }

  public static RunDataStickerCollection newInstance(
      RunDataBucketLoader runDataBucketLoader) {
    return new RunDataStickerCollection(runDataBucketLoader);
  }
}
