/*
 * Dagger Factory that produces ExpandedControlPresenter instances with every dependency taken from
 * a provider, the SavedStateHandle included. Each get call asks all eight providers for a value in
 * constructor order and hands them to newInstance, which calls the constructor, so each call
 * yields a new presenter. This path is separate from ExpandedControlPresenterFactory, where the
 * caller passes the handle and most values are null-checked first. Here no value is checked before
 * construction.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.workout.CommonWorkoutRepository;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class ExpandedControlPresenter_Factory implements Factory<ExpandedControlPresenter> {
  /**
   * Each field holds the provider for the presenter constructor parameter in the same position.
   * The constructor stores them without checks.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RemoteDiagnostic> diagnosticProvider;

  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  private final Provider<CommonWorkoutRepository> workoutRepositoryProvider;

  private final Provider<VideoActivityManager> videoActivityManagerProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider;

  /**
   * The handle comes from this provider too, so any graph using this factory must bind
   * SavedStateHandle. ExpandedControlPresenterFactory instead takes the handle as an argument to
   * create.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExpandedControlPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteDiagnostic> diagnosticProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<CommonWorkoutRepository> workoutRepositoryProvider,
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.diagnosticProvider = diagnosticProvider;
    this.remoteMediaProvider = remoteMediaProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.videoActivityManagerProvider = videoActivityManagerProvider;
    this.segmentProvider = segmentProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExpandedControlPresenter get() {
    // Each provider is queried once per call, left to right. Whether a value is shared between
    // presenters depends on each binding's scope, not on this method.
    return newInstance(loggerFactoryProvider.get(), diagnosticProvider.get(), remoteMediaProvider.get(), workoutRepositoryProvider.get(), videoActivityManagerProvider.get(), segmentProvider.get(), analyticsHandlerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Builds the factory from providers only; nothing is resolved until get.
   */
  public static ExpandedControlPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteDiagnostic> diagnosticProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<CommonWorkoutRepository> workoutRepositoryProvider,
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExpandedControlPresenter_Factory(loggerFactoryProvider, diagnosticProvider, remoteMediaProvider, workoutRepositoryProvider, videoActivityManagerProvider, segmentProvider, analyticsHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Passes values straight to the constructor, so code that builds a presenter by hand can use it
   * without any Provider.
   */
  public static ExpandedControlPresenter newInstance(LoggerFactory loggerFactory,
      RemoteDiagnostic diagnostic, RemoteMediaProvider remoteMediaProvider,
      CommonWorkoutRepository workoutRepository, VideoActivityManager videoActivityManager,
      SegmentProvider segmentProvider, VideoActivityAnalyticsHandler analyticsHandler,
      SavedStateHandle savedStateHandle) {
    return new ExpandedControlPresenter(loggerFactory, diagnostic, remoteMediaProvider, workoutRepository, videoActivityManager, segmentProvider, analyticsHandler, savedStateHandle);
  }
}
