/*
 * Creates DefaultExoplayerVideoPlayerPresenter objects for Dagger in two stages. First, get()
 * builds the presenter through newInstance from a LoggerFactory, a UserAgentHeader and an
 * AudioTrackSelector. Then it hands a ConnectivityManager to
 * BaseVideoPlayerPresenter_MembersInjector.injectOnInject$plusgps on the finished object. Because
 * that second stage runs after construction, the ConnectivityManager is not yet set while the
 * constructor runs. Each get() asks all four providers again, so whether instances are shared is
 * decided by those providers, not here.
 */
package com.jalsalix.ntc.videoplayer.player;

import android.net.ConnectivityManager;

import com.jalsalix.flynet.core.headers.UserAgentHeader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.player.base.BaseVideoPlayerPresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultExoplayerVideoPlayerPresenter_Factory implements Factory<DefaultExoplayerVideoPlayerPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<UserAgentHeader> userAgentHeaderProvider;

  private final Provider<AudioTrackSelector> audioTrackTrackManagerProvider;

  // Unlike the other three, this dependency is never passed to the constructor; get() uses it only
  // for the injection step after construction.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultExoplayerVideoPlayerPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserAgentHeader> userAgentHeaderProvider,
      Provider<AudioTrackSelector> audioTrackTrackManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.userAgentHeaderProvider = userAgentHeaderProvider;
    this.audioTrackTrackManagerProvider = audioTrackTrackManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public DefaultExoplayerVideoPlayerPresenter get() {
    DefaultExoplayerVideoPlayerPresenter instance = newInstance(loggerFactoryProvider.get(), userAgentHeaderProvider.get(), audioTrackTrackManagerProvider.get());
    // Must follow newInstance, since member injection needs an instance that already exists.
    BaseVideoPlayerPresenter_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  public static DefaultExoplayerVideoPlayerPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserAgentHeader> userAgentHeaderProvider,
      Provider<AudioTrackSelector> audioTrackTrackManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultExoplayerVideoPlayerPresenter_Factory(loggerFactoryProvider, userAgentHeaderProvider, audioTrackTrackManagerProvider, connectivityManagerProvider);
  }

  // Builds the presenter without member injection, so a caller using this directly must supply the
  // ConnectivityManager itself, as get() does.
  public static DefaultExoplayerVideoPlayerPresenter newInstance(LoggerFactory loggerFactory,
      UserAgentHeader userAgentHeader, AudioTrackSelector audioTrackTrackManager) {
    return new DefaultExoplayerVideoPlayerPresenter(loggerFactory, userAgentHeader, audioTrackTrackManager);
  }
}
