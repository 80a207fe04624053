/*
 * Applies member injection to a DefaultCastVideoPlayerPresenter that was built elsewhere. On each
 * call it resolves a ConnectivityManager and passes it to the same
 * BaseVideoPlayerPresenter_MembersInjector method that DefaultCastVideoPlayerPresenter_Factory.get
 * uses after construction.
 */
package com.jalsalix.ntc.videoplayer.player;

import android.net.ConnectivityManager;

import com.jalsalix.ntc.videoplayer.player.base.BaseVideoPlayerPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultCastVideoPlayerPresenter_MembersInjector implements MembersInjector<DefaultCastVideoPlayerPresenter> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultCastVideoPlayerPresenter_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<DefaultCastVideoPlayerPresenter> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultCastVideoPlayerPresenter_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(DefaultCastVideoPlayerPresenter instance) {
    // Calling this on an instance from DefaultCastVideoPlayerPresenter_Factory.get repeats the
    // injection with whatever the provider returns now.
    BaseVideoPlayerPresenter_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
