/*
 * Produces RemoteMediaContext from the same RemoteMediaProvider input that the button factory
 * uses. get() resolves the provider, hands it to
 * RemoteMediaModule.INSTANCE.provideRemoteMediaContext and null-checks the result.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so each get() asks the module again rather than reusing an earlier
 * context.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class RemoteMediaModule_ProvideRemoteMediaContextFactory implements Factory<RemoteMediaContext> {
  private final Provider<RemoteMediaProvider> providerProvider;

  public RemoteMediaModule_ProvideRemoteMediaContextFactory(
      Provider<RemoteMediaProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RemoteMediaContext get() {
    return provideRemoteMediaContext(providerProvider.get());
  }

  public static RemoteMediaModule_ProvideRemoteMediaContextFactory create(
      Provider<RemoteMediaProvider> providerProvider) {
    return new RemoteMediaModule_ProvideRemoteMediaContextFactory(providerProvider);
  }

  public static RemoteMediaContext provideRemoteMediaContext(RemoteMediaProvider provider) {
    // A null context from the module is rejected with a NullPointerException before it reaches any
    // injection site.
    return Preconditions.checkNotNullFromProvides(RemoteMediaModule.INSTANCE.provideRemoteMediaContext(provider));
  }
}
