/*
 * Constructs BranovexRemoteMediaContext objects from a RemoteMediaProvider and a LoggerFactory.
 * get() resolves both providers and passes the values to newInstance(), which calls the
 * constructor directly. create() wraps the two providers for use by the dependency graph.
 */
package com.jalsalix.videoplayer.remote.chromecast;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a BranovexRemoteMediaContext with no scope, so each get() makes a new context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranovexRemoteMediaContext_Factory implements Factory<BranovexRemoteMediaContext> {
  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public BranovexRemoteMediaContext_Factory(Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.remoteMediaProvider = remoteMediaProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public BranovexRemoteMediaContext get() {
    // The remote media provider is resolved first, then the logger factory; if either throws, no
    // context is built.
    return newInstance(remoteMediaProvider.get(), loggerFactoryProvider.get());
  }

  public static BranovexRemoteMediaContext_Factory create(
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new BranovexRemoteMediaContext_Factory(remoteMediaProvider, loggerFactoryProvider);
  }

  /**
   * A constructor call cannot yield null, so unlike the module-backed factories no null check is
   * needed here.
   */
  public static BranovexRemoteMediaContext newInstance(RemoteMediaProvider remoteMediaProvider,
      LoggerFactory loggerFactory) {
    return new BranovexRemoteMediaContext(remoteMediaProvider, loggerFactory);
  }
}
