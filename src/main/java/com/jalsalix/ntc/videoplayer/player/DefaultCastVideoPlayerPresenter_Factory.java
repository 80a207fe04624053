/*
 * Builds DefaultCastVideoPlayerPresenter for a Dagger graph in two steps. First comes constructor
 * injection with a logger factory, a video player provider and a connectivity monitor. Then a
 * ConnectivityManager is member-injected through BaseVideoPlayerPresenter_MembersInjector. Callers
 * of get() receive the presenter only after both steps.
 */
package com.jalsalix.ntc.videoplayer.player;

import android.net.ConnectivityManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.videoplayer.player.base.BaseVideoPlayerPresenter_MembersInjector;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCastVideoPlayerPresenter_Factory implements Factory<DefaultCastVideoPlayerPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VideoPlayerInitializer.VideoPlayerProvider> videoPlayerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Used only after construction, for member injection, and never passed to the constructor.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultCastVideoPlayerPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoPlayerInitializer.VideoPlayerProvider> videoPlayerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public DefaultCastVideoPlayerPresenter get() {
    // The three constructor providers are resolved left to right before the instance exists.
    DefaultCastVideoPlayerPresenter instance = newInstance(loggerFactoryProvider.get(), videoPlayerProvider.get(), connectivityMonitorProvider.get());
    // Must come after construction because it acts on the built instance. The ConnectivityManager
    // provider is therefore resolved last.
    BaseVideoPlayerPresenter_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  public static DefaultCastVideoPlayerPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoPlayerInitializer.VideoPlayerProvider> videoPlayerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultCastVideoPlayerPresenter_Factory(loggerFactoryProvider, videoPlayerProvider, connectivityMonitorProvider, connectivityManagerProvider);
  }

  public static DefaultCastVideoPlayerPresenter newInstance(LoggerFactory loggerFactory,
      VideoPlayerInitializer.VideoPlayerProvider videoPlayerProvider, ConnectivityMonitor connectivityMonitor) {
    // Performs construction only. A presenter built through this method alone has not received its
    // ConnectivityManager, so the member step must be applied separately, as get() or
    // DefaultCastVideoPlayerPresenter_MembersInjector does.
    return new DefaultCastVideoPlayerPresenter(loggerFactory, videoPlayerProvider, connectivityMonitor);
  }
}
