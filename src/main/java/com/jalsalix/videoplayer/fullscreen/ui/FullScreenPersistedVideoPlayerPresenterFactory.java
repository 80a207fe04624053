package com.jalsalix.videoplayer.fullscreen.ui;

import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the full-screen video presenter for the view-model provider: each create() pulls fresh
 * dependencies from the providers and pairs them with the caller's SavedStateHandle. A subclass
 * built with the no-argument constructor (an assisted-injection factory) overrides create().
 */
public class FullScreenPersistedVideoPlayerPresenterFactory implements ViewModelFactory {
  @Nullable private final Provider<VideoActivityManager> videoActivityManagerProvider;

  @Nullable private final Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider;

  @Nullable private final Provider<LoggerFactory> loggerFactoryProvider;

  @Inject
  public FullScreenPersistedVideoPlayerPresenterFactory(
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.videoActivityManagerProvider = checkNotNull(videoActivityManagerProvider, 1);
    this.analyticsHandlerProvider = checkNotNull(analyticsHandlerProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
  }

  /** For subclasses that create the presenter themselves. */
  protected FullScreenPersistedVideoPlayerPresenterFactory() {
    this.videoActivityManagerProvider = null;
    this.analyticsHandlerProvider = null;
    this.loggerFactoryProvider = null;
  }

  public FullScreenPersistedVideoPlayerPresenter create(SavedStateHandle handle) {
    if (videoActivityManagerProvider == null || analyticsHandlerProvider == null || loggerFactoryProvider == null) {
      throw new IllegalStateException("No providers: a subclass must override create()");
    }
    // The analytics handler may be null; the presenter treats it as optional.
    return new FullScreenPersistedVideoPlayerPresenter(
        checkNotNull(videoActivityManagerProvider.get(), 1),
        analyticsHandlerProvider.get(),
        checkNotNull(loggerFactoryProvider.get(), 3),
        checkNotNull(handle, 4));
  }

  @Override
  public FullScreenPersistedVideoPlayerPresenter createViewModel(SavedStateHandle handle) {
    return create(handle);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("Factory argument is null. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
