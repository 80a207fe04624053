/*
 * Dagger Factory that builds ExpandedControlPresenterFactory. It keeps the seven providers it is
 * given and passes the Provider objects themselves, not their current values, to the target
 * constructor. The logger, diagnostic, media provider and other services are therefore resolved
 * later, once per presenter created, rather than when get runs. get returns a new factory on each
 * call, and nothing is cached here.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded;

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
public final class ExpandedControlPresenterFactory_Factory implements Factory<ExpandedControlPresenterFactory> {
  /**
   * None of these fields is null-checked in this class. A null provider is rejected by the target
   * constructor, which throws with that provider's index.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RemoteDiagnostic> diagnosticProvider;

  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  private final Provider<CommonWorkoutRepository> workoutRepositoryProvider;

  private final Provider<VideoActivityManager> videoActivityManagerProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider;

  public ExpandedControlPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteDiagnostic> diagnosticProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<CommonWorkoutRepository> workoutRepositoryProvider,
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.diagnosticProvider = diagnosticProvider;
    this.remoteMediaProvider = remoteMediaProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.videoActivityManagerProvider = videoActivityManagerProvider;
    this.segmentProvider = segmentProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public ExpandedControlPresenterFactory get() {
    // Arguments must stay in the target constructor's order. Each slot has a distinct Provider
    // type, so a misordering fails to compile rather than mixing up services.
    return newInstance(loggerFactoryProvider, diagnosticProvider, remoteMediaProvider, workoutRepositoryProvider, videoActivityManagerProvider, segmentProvider, analyticsHandlerProvider);
  }

  /**
   * Static entry that lets wiring code build this factory from providers without calling the
   * constructor directly. It does no checks.
   */
  public static ExpandedControlPresenterFactory_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteDiagnostic> diagnosticProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<CommonWorkoutRepository> workoutRepositoryProvider,
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider) {
    return new ExpandedControlPresenterFactory_Factory(loggerFactoryProvider, diagnosticProvider, remoteMediaProvider, workoutRepositoryProvider, videoActivityManagerProvider, segmentProvider, analyticsHandlerProvider);
  }

  /**
   * Builds the target directly, and the target's constructor checks each provider. Passing null
   * here therefore throws NullPointerException; a null workout repository provider, for example,
   * reports "Argument index: 4".
   */
  public static ExpandedControlPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteDiagnostic> diagnosticProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<CommonWorkoutRepository> workoutRepositoryProvider,
      Provider<VideoActivityManager> videoActivityManagerProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider) {
    return new ExpandedControlPresenterFactory(loggerFactoryProvider, diagnosticProvider, remoteMediaProvider, workoutRepositoryProvider, videoActivityManagerProvider, segmentProvider, analyticsHandlerProvider);
  }
}
