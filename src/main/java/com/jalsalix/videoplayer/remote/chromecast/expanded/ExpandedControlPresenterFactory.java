/*
 * Builds presenters on demand from a SavedStateHandle that the caller supplies, plus services
 * taken from injected providers. The constructor receives the providers and null-checks them once.
 * Each create call asks every provider for a value, null-checks most of them inline with
 * checkNotNull, and constructs a new presenter. createViewModel is the ViewModelFactory entry
 * point and forwards straight to create.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.workout.CommonWorkoutRepository;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpandedControlPresenterFactory implements ViewModelFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RemoteDiagnostic> diagnosticProvider;

  private final Provider<RemoteMediaProvider> remoteMediaProviderProvider;

  private final Provider<CommonWorkoutRepository> workoutRepositoryProvider;

  private final Provider<VideoActivityManager> videoActivityManagerProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  private final Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider;

  @Inject
  public ExpandedControlPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteDiagnostic> diagnosticProvider,
      Provider<RemoteMediaProvider> remoteMediaProviderProvider,
      Provider<CommonWorkoutRepository> workoutRepositoryProvider,
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider) {
    // Providers are checked here, so a null provider fails when this factory is built rather than
    // on the first create. The index is the parameter's position, 1 to 7.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.diagnosticProvider = checkNotNull(diagnosticProvider, 2);
    this.remoteMediaProviderProvider = checkNotNull(remoteMediaProviderProvider, 3);
    this.workoutRepositoryProvider = checkNotNull(workoutRepositoryProvider, 4);
    this.videoActivityManagerProvider = checkNotNull(videoActivityManagerProvider, 5);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 6);
    this.analyticsHandlerProvider = checkNotNull(analyticsHandlerProvider, 7);
  }

  public  ExpandedControlPresenter create(SavedStateHandle handle) {
    // Values are fetched and checked in argument order, and each number is the presenter
    // constructor position. For example, a provider returning null for the remote media provider
    // throws with "Argument index: 3". The analytics handler is passed as returned, with no check,
    // and the handle takes index 8.
    return new ExpandedControlPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(diagnosticProvider.get(), 2), checkNotNull(remoteMediaProviderProvider.get(), 3), checkNotNull(workoutRepositoryProvider.get(), 4), checkNotNull(videoActivityManagerProvider.get(), 5), checkNotNull(segmentProviderProvider.get(), 6), analyticsHandlerProvider.get(), checkNotNull(handle, 8));
  }

  /**
   * Returns its argument unchanged so it can wrap an expression inline. On null it throws
   * NullPointerException carrying the index.
   */
  private static  <T> T checkNotNull(T value, int index) {
    if(value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }

    return value;
  }

  @Override
  public ExpandedControlPresenter createViewModel(final SavedStateHandle handle) {
    return this.create(handle);
  }
}
