/*
 * Builds InRunAnalytics from seven collaborators: analytics, the run-recording store, the current
 * InRunState, a logger factory, preferences, the tracking-engine provider and the Segment
 * provider. The factory holds one Provider per argument, get resolves all seven, and the static
 * provideInRunAnalytics hands them in that order to InRunServiceModule.INSTANCE. One input is an
 * InRunState, the same type the sibling factory in this package returns, so analytics is built on
 * top of run state. The PerService scope metadata matches that sibling.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.activitytracking.storage.RunRecordingToActivityStore;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.phone.analytics.InRunAnalytics;
import com.jalsalix.plusgps.inrun.phone.controller.InRunState;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata
@DaggerGenerated
public final class InRunServiceModule_ProvideInRunAnalyticsFactory implements Factory<InRunAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RunRecordingToActivityStore> runRecordingToActivityStoreProvider;

  /**
   * Supplies the InRunState that is passed to the module as the third argument of
   * provideInRunAnalytics.
   */
  private final Provider<InRunState> inRunStateProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  /**
   * This Provider yields an ActivityTrackingEngineProvider object, not an engine, so the module
   * receives the engine provider itself.
   */
  private final Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

  /**
   * This also wraps a provider type: get() returns the SegmentProvider that the module receives.
   */
  private final Provider<SegmentProvider> segmentProvider;

  /**
   * Fields are stored as given, with no null checks here; a null Provider would only fail later,
   * when get() dereferences it.
   */
  public InRunServiceModule_ProvideInRunAnalyticsFactory(Provider<Analytics> analyticsProvider,
      Provider<RunRecordingToActivityStore> runRecordingToActivityStoreProvider,
      Provider<InRunState> inRunStateProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.runRecordingToActivityStoreProvider = runRecordingToActivityStoreProvider;
    this.inRunStateProvider = inRunStateProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.activityTrackingEngineProvider = activityTrackingEngineProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public InRunAnalytics get() {
    // Resolves all seven providers on each call, in parameter order, before the module runs, so an
    // exception from any provider stops the InRunAnalytics from being built.
    return provideInRunAnalytics(analyticsProvider.get(), runRecordingToActivityStoreProvider.get(), inRunStateProvider.get(), loggerFactoryProvider.get(), observablePreferencesProvider.get(), activityTrackingEngineProvider.get(), segmentProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor with the same seven providers in the same
   * order.
   */
  public static InRunServiceModule_ProvideInRunAnalyticsFactory create(
      Provider<Analytics> analyticsProvider,
      Provider<RunRecordingToActivityStore> runRecordingToActivityStoreProvider,
      Provider<InRunState> inRunStateProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new InRunServiceModule_ProvideInRunAnalyticsFactory(analyticsProvider, runRecordingToActivityStoreProvider, inRunStateProvider, loggerFactoryProvider, observablePreferencesProvider, activityTrackingEngineProvider, segmentProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the seven values; argument
   * order must match the module method exactly, because some neighbouring parameters are easy to
   * swap by mistake.
   */
  public static InRunAnalytics provideInRunAnalytics(Analytics analytics,
      RunRecordingToActivityStore runRecordingToActivityStore, InRunState inRunState,
      LoggerFactory loggerFactory, ObservablePreferencesRx2 observablePreferences,
      ActivityTrackingEngineProvider activityTrackingEngineProvider,
      SegmentProvider segmentProvider) {
    // Rejects a null from the module, so get() either returns an InRunAnalytics or throws.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.provideInRunAnalytics(analytics, runRecordingToActivityStore, inRunState, loggerFactory, observablePreferences, activityTrackingEngineProvider, segmentProvider));
  }
}
