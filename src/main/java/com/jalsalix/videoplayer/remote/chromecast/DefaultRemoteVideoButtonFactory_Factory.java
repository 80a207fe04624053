/*
 * Supplies DefaultRemoteVideoButtonFactory objects for Dagger, each built around a
 * RemoteMediaProvider taken from the held provider.
 */
package com.jalsalix.videoplayer.remote.chromecast;

import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRemoteVideoButtonFactory_Factory implements Factory<DefaultRemoteVideoButtonFactory> {
  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  public DefaultRemoteVideoButtonFactory_Factory(
      Provider<RemoteMediaProvider> remoteMediaProvider) {
    this.remoteMediaProvider = remoteMediaProvider;
  }

  @Override
  public DefaultRemoteVideoButtonFactory get() {
    // The RemoteMediaProvider is fetched when get() runs, not when this factory is constructed, so
    // the factory can exist before that binding is resolved. Each get() constructs a fresh button
    // factory.
    return new DefaultRemoteVideoButtonFactory(remoteMediaProvider.get());
  }

  public static DefaultRemoteVideoButtonFactory_Factory create(
      Provider<RemoteMediaProvider> remoteMediaProvider) {
    return new DefaultRemoteVideoButtonFactory_Factory(remoteMediaProvider);
  }

  public static DefaultRemoteVideoButtonFactory newInstance(
      RemoteMediaProvider remoteMediaProvider) {
    return new DefaultRemoteVideoButtonFactory(remoteMediaProvider);
  }
}
