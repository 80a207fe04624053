/*
 * Dagger factory for FeaturedBucketLoader, which needs both a Context, marked by its metadata as
 * the application context, and an ActivityRepository. get() resolves both providers and passes
 * them to newInstance, which calls the constructor in that argument order. create() only wraps the
 * two providers in a new factory.
 */
package com.jalsalix.plusgps.sticker;

import android.content.Context;

import com.jalsalix.activitystore.repository.ActivityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FeaturedBucketLoader_Factory implements Factory<FeaturedBucketLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  public FeaturedBucketLoader_Factory(Provider<Context> contextProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public FeaturedBucketLoader get() {
    // Both providers are queried on every get(), context first, and nothing is cached, so each
    // call yields a new loader.
    return newInstance(contextProvider.get(), activityRepositoryProvider.get());
  }

  public static FeaturedBucketLoader_Factory create(Provider<Context> contextProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new FeaturedBucketLoader_Factory(contextProvider, activityRepositoryProvider);
  }

  public static FeaturedBucketLoader newInstance(Context context,
      ActivityRepository activityRepository) {
    return new FeaturedBucketLoader(context, activityRepository);
  }
}
