/*
 * Dagger factory that builds a BrandBucketLoader from a Context, which its metadata marks as the
 * application context. get() resolves the context provider and hands the result to newInstance,
 * which just calls the constructor.
 */
package com.jalsalix.plusgps.sticker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BrandBucketLoader_Factory implements Factory<BrandBucketLoader> {
  private final Provider<Context> mContextProvider;

  public BrandBucketLoader_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public BrandBucketLoader get() {
    // Nothing is cached here, so each get() asks the provider again and constructs a separate
    // BrandBucketLoader.
    return newInstance(mContextProvider.get());
  }

  public static BrandBucketLoader_Factory create(Provider<Context> mContextProvider) {
    return new BrandBucketLoader_Factory(mContextProvider);
  }

  public static BrandBucketLoader newInstance(Context mContext) {
    return new BrandBucketLoader(mContext);
  }
}
