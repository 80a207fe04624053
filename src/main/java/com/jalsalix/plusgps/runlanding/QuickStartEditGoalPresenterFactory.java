/*
 * Creates QuickStartEditGoalPresenter instances for a goal type chosen at runtime, combining it
 * with eight dependencies from injected providers. The constructor checks and stores the
 * providers. create resolves each provider on every call, so two presenters built with different
 * goal types each get dependencies fetched from the providers at their own creation. The Context
 * provider carries the ApplicationContext qualifier, so presenters receive the application context
 * rather than an activity. Null arguments are rejected by checkNotNull with their one-based
 * position.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.shared.analytics.Analytics;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory for {@link com.jalsalix.plusgps.runlanding.QuickStartEditGoalPresenter}.  Allows us to assist the injection of some parameters defined at runtime.
 *
 */
public final class QuickStartEditGoalPresenterFactory {

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  @Inject
  public QuickStartEditGoalPresenterFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      @ApplicationContext Provider<Context> appContextProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    // Indices 1 to 8 match the parameter order, so the index in the exception identifies which
    // provider was missing.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.observablePrefsProvider = checkNotNull(observablePrefsProvider, 2);
    this.appContextProvider = checkNotNull(appContextProvider, 3);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 4);
    this.analyticsProvider = checkNotNull(analyticsProvider, 5);
    this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 6);
    this.metricsRepositoryProvider = checkNotNull(metricsRepositoryProvider, 7);
    this.durationDisplayUtilsProvider = checkNotNull(durationDisplayUtilsProvider, 8);
  }

  /**
   * goalType is a primitive int passed straight through as the ninth constructor argument, with no
   * null or range check here, so any int is accepted. Example: create(2) resolves all eight
   * providers, checks each, then passes 2 last.
   */
  public com.jalsalix.plusgps.runlanding.QuickStartEditGoalPresenter create(int goalType) {
    return new com.jalsalix.plusgps.runlanding.QuickStartEditGoalPresenter(
      checkNotNull(loggerFactoryProvider.get(), 1),
      checkNotNull(observablePrefsProvider.get(), 2),
      checkNotNull(appContextProvider.get(), 3),
      checkNotNull(distanceDisplayUtilsProvider.get(), 4),
      checkNotNull(analyticsProvider.get(), 5),
      checkNotNull(preferredUnitOfMeasureProvider.get(), 6),
      checkNotNull(metricsRepositoryProvider.get(), 7),
      checkNotNull(durationDisplayUtilsProvider.get(), 8),
      goalType);
  }

  /**
   * Returns the argument so checks can nest inside the constructor call. The index appears only in
   * the message.
   */
  private static <T> T checkNotNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
