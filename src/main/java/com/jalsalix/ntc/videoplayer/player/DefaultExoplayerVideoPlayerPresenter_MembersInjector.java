/*
 * Performs only the member-injection half of building a DefaultExoplayerVideoPlayerPresenter, on
 * an object that already exists. injectMembers takes a ConnectivityManager from its provider and
 * hands it to BaseVideoPlayerPresenter_MembersInjector.injectOnInject$plusgps, the same call
 * DefaultExoplayerVideoPlayerPresenter_Factory.get() makes after construction.
 */
package com.jalsalix.ntc.videoplayer.player;

import android.net.ConnectivityManager;

import com.jalsalix.ntc.videoplayer.player.base.BaseVideoPlayerPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class DefaultExoplayerVideoPlayerPresenter_MembersInjector implements MembersInjector<DefaultExoplayerVideoPlayerPresenter> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultExoplayerVideoPlayerPresenter_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<DefaultExoplayerVideoPlayerPresenter> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultExoplayerVideoPlayerPresenter_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(DefaultExoplayerVideoPlayerPresenter instance) {
    // The provider is asked on every call and nothing is cached, so each injection uses whatever
    // value the provider returns at that moment.
    BaseVideoPlayerPresenter_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
