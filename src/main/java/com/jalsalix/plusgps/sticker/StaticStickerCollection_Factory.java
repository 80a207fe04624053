/*
 * Dagger factory for StaticStickerCollection, which is built from four bucket loaders: featured,
 * brand, JamesJarvis and JonContino. Each loader comes from its own Provider. get() resolves the
 * four providers in that fixed order and hands them to newInstance, which passes them to the
 * constructor unchanged.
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
public final class StaticStickerCollection_Factory implements Factory<StaticStickerCollection> {
  /**
   * The four provider fields are listed in the same order as the constructor parameters, and get()
   * relies on that order when it resolves them.
   */
  private final Provider<FeaturedBucketLoader> featuredBucketLoaderProvider;

  private final Provider<BrandBucketLoader> brandBucketLoaderProvider;

  private final Provider<JamesJarvisBucketLoader> jamesJarvisBucketLoaderProvider;

  private final Provider<JonContinoBucketLoader> jonContinoBucketLoaderProvider;

  public StaticStickerCollection_Factory(
      Provider<FeaturedBucketLoader> featuredBucketLoaderProvider,
      Provider<BrandBucketLoader> brandBucketLoaderProvider,
      Provider<JamesJarvisBucketLoader> jamesJarvisBucketLoaderProvider,
      Provider<JonContinoBucketLoader> jonContinoBucketLoaderProvider) {
    this.featuredBucketLoaderProvider = featuredBucketLoaderProvider;
    this.brandBucketLoaderProvider = brandBucketLoaderProvider;
    this.jamesJarvisBucketLoaderProvider = jamesJarvisBucketLoaderProvider;
    this.jonContinoBucketLoaderProvider = jonContinoBucketLoaderProvider;
  }

  @Override
  public StaticStickerCollection get() {
    // All four loaders are resolved on every get() and the collection is not cached. Each loader
    // factory shown here also builds a new loader per call, so a new collection can hold new
    // loader instances unless the component scopes them.
    return newInstance(featuredBucketLoaderProvider.get(), brandBucketLoaderProvider.get(), jamesJarvisBucketLoaderProvider.get(), jonContinoBucketLoaderProvider.get());
  }

  public static StaticStickerCollection_Factory create(
      Provider<FeaturedBucketLoader> featuredBucketLoaderProvider,
      Provider<BrandBucketLoader> brandBucketLoaderProvider,
      Provider<JamesJarvisBucketLoader> jamesJarvisBucketLoaderProvider,
      Provider<JonContinoBucketLoader> jonContinoBucketLoaderProvider) {
    return new StaticStickerCollection_Factory(featuredBucketLoaderProvider, brandBucketLoaderProvider, jamesJarvisBucketLoaderProvider, jonContinoBucketLoaderProvider);
  }

  /**
   * The parameter order must stay aligned with get() and create(), so adding a loader means
   * updating the fields, constructor, create, get and this method together.
   */
  public static StaticStickerCollection newInstance(FeaturedBucketLoader featuredBucketLoader,
      BrandBucketLoader brandBucketLoader, JamesJarvisBucketLoader jamesJarvisBucketLoader,
      JonContinoBucketLoader jonContinoBucketLoader) {
    return new StaticStickerCollection(featuredBucketLoader, brandBucketLoader, jamesJarvisBucketLoader, jonContinoBucketLoader);
  }
}
