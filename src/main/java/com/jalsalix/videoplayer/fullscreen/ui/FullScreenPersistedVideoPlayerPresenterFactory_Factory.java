/*
 * Builds FullScreenPersistedVideoPlayerPresenterFactory instances from three providers: the
 * activity manager, the analytics handler and the logger factory. Unlike most factories here,
 * get() does not resolve the providers. It passes the Provider objects themselves to the
 * constructor, so the presenter factory decides when, and how often, each dependency is resolved.
 * create() wraps the providers once, and newInstance() is the static construction path that get()
 * shares.
 */
package com.jalsalix.videoplayer.fullscreen.ui;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata means no scope, so every get() returns a new presenter factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // Because providers are passed rather than values, building this object resolves none of the
    // manager, handler or logger factory until the presenter factory calls get() on them.
    return newInstance(videoActivityManagerProvider, analyticsHandlerProvider, loggerFactoryProvider);
  }

  public static FullScreenPersistedVideoPlayerPresenterFactory_Factory create(
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new FullScreenPersistedVideoPlayerPresenterFactory_Factory(videoActivityManagerProvider, analyticsHandlerProvider, loggerFactoryProvider);
  }

  public static FullScreenPersistedVideoPlayerPresenterFactory newInstance(
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new FullScreenPersistedVideoPlayerPresenterFactory(videoActivityManagerProvider, analyticsHandlerProvider, loggerFactoryProvider);
  }
}
