/*
 * Delivers a ConnectivityManager to an already constructed DefaultVideoPlayerView by calling its
 * onInject$plusgps method. injectMembers resolves the provider for each call, while the static
 * injectOnInject$plusgps lets DefaultVideoPlayerView_Factory run the same step with a value it
 * already holds.
 */
package com.jalsalix.ntc.videoplayer.player;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultVideoPlayerView_MembersInjector implements MembersInjector<DefaultVideoPlayerView> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultVideoPlayerView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<DefaultVideoPlayerView> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultVideoPlayerView_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(DefaultVideoPlayerView instance) {
    // The provider is resolved on every call, so injecting the same view twice runs the hook
    // twice.
    injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }

  public static void injectOnInject$plusgps(DefaultVideoPlayerView instance,
      ConnectivityManager connectivityManager) {
    instance.onInject$plusgps(connectivityManager);
  }
}
