/*
 * Supplies FullScreenPersistedVideoPlayerPresenter view models through the ViewModelFactory
 * interface. The constructor keeps three dependency providers. Each createViewModel call resolves
 * them and adds the caller's SavedStateHandle, so every presenter gets its own state handle while
 * the providers decide whether other dependencies are shared. Null checks report a 1-based
 * argument index.
 */
package com.jalsalix.ntc.videoplayer.player.fulllscreen.base;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.player.VideoActivityManager;
import com.jalsalix.ntc.videoplayer.player.fulllscreen.VideoActivityAnalyticsHandler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FullScreenPersistedVideoPlayerPresenterFactory implements ViewModelFactory {
  private final Provider<VideoActivityManager> videoActivityManagerProvider;

  private final Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  @Inject
  public FullScreenPersistedVideoPlayerPresenterFactory(
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Null providers are rejected at construction; indexes 1 to 3 follow the constructor's
    // argument order.
    this.videoActivityManagerProvider = checkNotNull(videoActivityManagerProvider, 1);
    this.analyticsHandlerProvider = checkNotNull(analyticsHandlerProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
  }

  public FullScreenPersistedVideoPlayerPresenter create(SavedStateHandle savedStateProvider) {
    // The analytics handler value is passed unchecked and may be null; the other three are
    // checked, so a null SavedStateHandle fails with index 4.
    return new FullScreenPersistedVideoPlayerPresenter(checkNotNull(videoActivityManagerProvider.get(), 1), analyticsHandlerProvider.get(), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(savedStateProvider, 4));
  }

  @Override
  public FullScreenPersistedVideoPlayerPresenter createViewModel(
      SavedStateHandle savedStateProvider) {
    return create(savedStateProvider);
  }

  /**
   * Returns the reference unchanged so the check can wrap an argument inline; on null it throws
   * NullPointerException naming the argument index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
