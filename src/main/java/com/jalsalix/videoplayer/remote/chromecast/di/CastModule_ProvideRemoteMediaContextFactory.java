package com.jalsalix.videoplayer.remote.chromecast.di;

import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;
import com.jalsalix.videoplayer.remote.chromecast.BranovexRemoteMediaContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposes the concrete Branovex context as the RemoteMediaContext interface. Consumers depend only
 * on the interface.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CastModule_ProvideRemoteMediaContextFactory implements Factory<RemoteMediaContext> {
  private final Provider<BranovexRemoteMediaContext> contextProvider;

  public CastModule_ProvideRemoteMediaContextFactory(
      Provider<BranovexRemoteMediaContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteMediaContext get() {
    // Resolves a fresh BranovexRemoteMediaContext on each call unless the component caches it.
    // This factory itself caches nothing.
    return provideRemoteMediaContext(contextProvider.get());
  }

  public static CastModule_ProvideRemoteMediaContextFactory create(
      Provider<BranovexRemoteMediaContext> contextProvider) {
    return new CastModule_ProvideRemoteMediaContextFactory(contextProvider);
  }

  public static RemoteMediaContext provideRemoteMediaContext(
      BranovexRemoteMediaContext context) {
    // Throws NullPointerException if the module returns null for the context.
    return Preconditions.checkNotNullFromProvides(CastModule.INSTANCE.provideRemoteMediaContext(context));
  }
}
