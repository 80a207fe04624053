/*
 * Dagger factory that builds a JonContinoBucketLoader from a provided Context, which its metadata
 * marks as the application context. get() resolves the provider and forwards the result through
 * newInstance to the constructor.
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
public final class JonContinoBucketLoader_Factory implements Factory<JonContinoBucketLoader> {
  private final Provider<Context> contextProvider;

  public JonContinoBucketLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JonContinoBucketLoader get() {
    // No instance is kept, so every get() resolves the context again and returns a fresh loader.
    return newInstance(contextProvider.get());
  }

  public static JonContinoBucketLoader_Factory create(Provider<Context> contextProvider) {
    return new JonContinoBucketLoader_Factory(contextProvider);
  }

  public static JonContinoBucketLoader newInstance(Context context) {
    return new JonContinoBucketLoader(context);
  }
}
