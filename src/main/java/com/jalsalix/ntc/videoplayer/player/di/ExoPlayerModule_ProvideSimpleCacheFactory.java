/*
 * A Dagger Factory for the SimpleCache media cache. get() resolves a Context and delegates to
 * ExoPlayerModule.INSTANCE.provideSimpleCache, which builds the cache, and the result is then
 * checked for null before it is returned.
 */
package com.jalsalix.ntc.videoplayer.player.di;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ExoPlayerModule_ProvideSimpleCacheFactory implements Factory<SimpleCache> {
  private final Provider<Context> contextProvider;

  public ExoPlayerModule_ProvideSimpleCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleCache get() {
    // Each get() calls the module method again, and this factory keeps no cache instance of its
    // own between calls.
    return provideSimpleCache(contextProvider.get());
  }

  public static ExoPlayerModule_ProvideSimpleCacheFactory create(
      Provider<Context> contextProvider) {
    return new ExoPlayerModule_ProvideSimpleCacheFactory(contextProvider);
  }

  public static SimpleCache provideSimpleCache(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null SimpleCache from here.
    return Preconditions.checkNotNullFromProvides(ExoPlayerModule.INSTANCE.provideSimpleCache(context));
  }
}
