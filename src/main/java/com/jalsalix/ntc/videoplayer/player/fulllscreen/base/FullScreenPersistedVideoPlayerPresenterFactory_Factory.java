/*
 * Builds FullScreenPersistedVideoPlayerPresenterFactory for Dagger. Unlike the other factories
 * here, get() passes its three Provider objects on unresolved, because the presenter factory
 * resolves them later, once for each presenter it creates. Obtaining this factory therefore does
 * not yet create a video activity manager, analytics handler or logger factory.
 */
package com.jalsalix.ntc.videoplayer.player.fulllscreen.base;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.player.VideoActivityManager;
import com.jalsalix.ntc.videoplayer.player.fulllscreen.VideoActivityAnalyticsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenPersistedVideoPlayerPresenterFactory_Factory implements Factory<FullScreenPersistedVideoPlayerPresenterFactory> {
  private final Provider<VideoActivityManager> videoActivityManagerProvider;

  private final Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public FullScreenPersistedVideoPlayerPresenterFactory_Factory(
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.videoActivityManagerProvider = videoActivityManagerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public FullScreenPersistedVideoPlayerPresenterFactory get() {
    // Providers are passed rather than their values; a null provider here fails in the presenter
    // factory's constructor with index 1, 2 or 3.
    return newInstance(videoActivityManagerProvider, analyticsHandlerProvider, loggerFactoryProvider);
  }

  public static FullScreenPersistedVideoPlayerPresenterFactory_Factory create(
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new FullScreenPersistedVideoPlayerPresenterFactory_Factory(videoActivityManagerProvider, analyticsHandlerProvider, loggerFactoryProvider);
  }

  /**
   * Builds the presenter factory directly from the given providers, bypassing the stored fields;
   * each call yields a new factory.
   */
  public static FullScreenPersistedVideoPlayerPresenterFactory newInstance(
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new FullScreenPersistedVideoPlayerPresenterFactory(videoActivityManagerProvider, analyticsHandlerProvider, loggerFactoryProvider);
  }
}
