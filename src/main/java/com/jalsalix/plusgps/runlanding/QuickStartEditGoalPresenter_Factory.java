/*
 * Assisted factory for the quick-start edit goal presenter: eight dependencies come from injected
 * providers, and the caller supplies the goal type. Because get() takes that int, the class does
 * not implement Dagger's Factory interface. Each get(goalType) resolves all eight providers anew
 * and passes them to newInstance with goalType last; newInstance then calls the presenter's
 * constructor. The only qualifier in the metadata is the application context, which the Context
 * provider supplies.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class QuickStartEditGoalPresenter_Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  /**
   * Filled from the application-context binding, so the presenter receives the application context
   * rather than an activity.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  public QuickStartEditGoalPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Context> appContextProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.appContextProvider = appContextProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
  }

  /**
   * goalType is passed through unchecked, so a value outside the GoalType codes 0 to 3 reaches the
   * presenter unchanged. For example, get(GoalType.DURATION) builds a presenter with goalType 2.
   */
  public QuickStartEditGoalPresenter get(int goalType) {
    return newInstance(loggerFactoryProvider.get(), observablePrefsProvider.get(), appContextProvider.get(), distanceDisplayUtilsProvider.get(), analyticsProvider.get(), preferredUnitOfMeasureProvider.get(), metricsRepositoryProvider.get(), durationDisplayUtilsProvider.get(), goalType);
  }

  /**
   * Only stores the providers; none is asked for a value until get(goalType) is called.
   */
  public static QuickStartEditGoalPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Context> appContextProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    return new QuickStartEditGoalPresenter_Factory(loggerFactoryProvider, observablePrefsProvider, appContextProvider, distanceDisplayUtilsProvider, analyticsProvider, preferredUnitOfMeasureProvider, metricsRepositoryProvider, durationDisplayUtilsProvider);
  }

  /**
   * Builds the presenter directly from values already in hand; goalType comes last to match the
   * presenter constructor, and no argument is checked for null here.
   */
  public static QuickStartEditGoalPresenter newInstance(LoggerFactory loggerFactory,
      ObservablePreferencesRx2 observablePrefs, Context appContext,
      DistanceDisplayUtils distanceDisplayUtils, Analytics analytics,
      PreferredUnitOfMeasure preferredUnitOfMeasure, MetricsRepository metricsRepository,
      DurationDisplayUtils durationDisplayUtils, int goalType) {
    return new QuickStartEditGoalPresenter(loggerFactory, observablePrefs, appContext, distanceDisplayUtils, analytics, preferredUnitOfMeasure, metricsRepository, durationDisplayUtils, goalType);
  }
}
