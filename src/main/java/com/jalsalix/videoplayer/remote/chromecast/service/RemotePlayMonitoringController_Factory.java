/*
 * Builds a RemotePlayMonitoringController from five dependencies: an Android Context, the remote
 * media provider, the video player provider, a Lifecycle and a logger factory. Each dependency is
 * held as a Provider and resolved on every get() call. Each call therefore yields a new controller
 * built from whatever the providers return at that moment. Nothing is checked for null here; the
 * values go straight to the controller's constructor through newInstance().
 */
package com.jalsalix.videoplayer.remote.chromecast.service;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded and the class caches nothing, so each get() produces a separate
 * controller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemotePlayMonitoringController_Factory implements Factory<RemotePlayMonitoringController> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  private final Provider<VideoPlayerProvider> videoPlayerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public RemotePlayMonitoringController_Factory(Provider<Context> contextProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.remoteMediaProvider = remoteMediaProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public RemotePlayMonitoringController get() {
    // Providers are resolved left to right in constructor order; if one throws, the later ones are
    // not called and no controller is built.
    return newInstance(contextProvider.get(), remoteMediaProvider.get(), videoPlayerProvider.get(), lifecycleProvider.get(), loggerFactoryProvider.get());
  }

  public static RemotePlayMonitoringController_Factory create(Provider<Context> contextProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new RemotePlayMonitoringController_Factory(contextProvider, remoteMediaProvider, videoPlayerProvider, lifecycleProvider, loggerFactoryProvider);
  }

  // This static entry builds the controller from values that are already resolved, bypassing the
  // providers entirely.
  public static RemotePlayMonitoringController newInstance(Context context,
      RemoteMediaProvider remoteMediaProvider, VideoPlayerProvider videoPlayerProvider,
      Lifecycle lifecycle, LoggerFactory loggerFactory) {
    return new RemotePlayMonitoringController(context, remoteMediaProvider, videoPlayerProvider, lifecycle, loggerFactory);
  }
}
