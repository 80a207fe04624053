/*
 * A Dagger Factory that builds VideoFocusOnScrollListener from a LoggerFactory and a
 * VideoFocusManager. Both are resolved through providers when get() runs and are then passed to
 * newInstance.
 */
package com.jalsalix.ntc.videoplayer.player.focus;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class VideoFocusOnScrollListener_Factory implements Factory<VideoFocusOnScrollListener> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * This is resolved on every get(), so two listeners share a focus manager only if this provider
   * returns the same object each time.
   */
  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  public VideoFocusOnScrollListener_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.videoFocusManagerProvider = videoFocusManagerProvider;
  }

  @Override
  public VideoFocusOnScrollListener get() {
    // The logger factory is resolved before the focus manager, matching the order of the
    // constructor's parameters.
    return newInstance(loggerFactoryProvider.get(), videoFocusManagerProvider.get());
  }

  public static VideoFocusOnScrollListener_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    return new VideoFocusOnScrollListener_Factory(loggerFactoryProvider, videoFocusManagerProvider);
  }

  /**
   * A static path for callers that already hold both dependencies; it calls the constructor
   * directly.
   */
  public static VideoFocusOnScrollListener newInstance(LoggerFactory loggerFactory,
      VideoFocusManager videoFocusManager) {
    return new VideoFocusOnScrollListener(loggerFactory, videoFocusManager);
  }
}
