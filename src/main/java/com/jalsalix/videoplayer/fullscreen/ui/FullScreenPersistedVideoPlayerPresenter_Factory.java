/*
 * Builds FullScreenPersistedVideoPlayerPresenter objects from three injected providers plus a
 * SavedStateHandle supplied at call time. It does not implement Factory, because get needs that
 * handle as an argument. The _Impl class calls get once for each create. newInstance is the single
 * place where arguments are mapped onto the presenter constructor, and both get and outside
 * callers go through it.
 */
package com.jalsalix.videoplayer.fullscreen.ui;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FullScreenPersistedVideoPlayerPresenter_Factory {
  private final Provider<VideoActivityManager> videoActivityManagerProvider;

  private final Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public FullScreenPersistedVideoPlayerPresenter_Factory(
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.videoActivityManagerProvider = videoActivityManagerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public FullScreenPersistedVideoPlayerPresenter get(SavedStateHandle savedState) {
    // Every provider is asked again on each call. Whether the manager, analytics handler and
    // logger factory are shared between presenters depends on how those providers are bound, not
    // on this class.
    return newInstance(videoActivityManagerProvider.get(), analyticsHandlerProvider.get(), loggerFactoryProvider.get(), savedState);
  }

  public static FullScreenPersistedVideoPlayerPresenter_Factory create(
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new FullScreenPersistedVideoPlayerPresenter_Factory(videoActivityManagerProvider, analyticsHandlerProvider, loggerFactoryProvider);
  }

  public static FullScreenPersistedVideoPlayerPresenter newInstance(
      VideoActivityManager videoActivityManager, VideoActivityAnalyticsHandler analyticsHandler,
      LoggerFactory loggerFactory, SavedStateHandle savedState) {
    // Argument order must match the presenter constructor, position for position.
    return new FullScreenPersistedVideoPlayerPresenter(videoActivityManager, analyticsHandler, loggerFactory, savedState);
  }
}
