/*
 * Supplies QuickStartEditGoalPresenterFactory to Dagger's object graph by forwarding eight
 * providers. get passes the Provider objects unresolved to newInstance, so the presenter's
 * dependencies are looked up only when QuickStartEditGoalPresenterFactory.create runs with a goal
 * type. The QualifierMetadata records that one dependency carries the ApplicationContext
 * qualifier, matching the Context provider in third position. create builds this binding, and
 * newInstance builds the presenter factory directly. Both take arguments in the same order as the
 * presenter factory's constructor.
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
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuickStartEditGoalPresenterFactory_Factory implements Factory<QuickStartEditGoalPresenterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  public QuickStartEditGoalPresenterFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Context> appContextProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    // No null checks are made here. A null provider is caught later by
    // QuickStartEditGoalPresenterFactory's constructor, which throws with the argument's index.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.appContextProvider = appContextProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
  }

  // No scope is recorded, so each call returns a new presenter factory. All of them share the same
  // eight providers.
  @Override
  public QuickStartEditGoalPresenterFactory get() {
    return newInstance(loggerFactoryProvider, observablePrefsProvider, appContextProvider, distanceDisplayUtilsProvider, analyticsProvider, preferredUnitOfMeasureProvider, metricsRepositoryProvider, durationDisplayUtilsProvider);
  }

  // Equivalent to calling the constructor, offered as a static method for building the binding.
  public static QuickStartEditGoalPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Context> appContextProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    return new QuickStartEditGoalPresenterFactory_Factory(loggerFactoryProvider, observablePrefsProvider, appContextProvider, distanceDisplayUtilsProvider, analyticsProvider, preferredUnitOfMeasureProvider, metricsRepositoryProvider, durationDisplayUtilsProvider);
  }

  // Builds the presenter factory without this binding. The third argument should be the
  // application-context provider, matching the qualifier on the presenter factory's constructor.
  public static QuickStartEditGoalPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Context> appContextProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider) {
    return new QuickStartEditGoalPresenterFactory(loggerFactoryProvider, observablePrefsProvider, appContextProvider, distanceDisplayUtilsProvider, analyticsProvider, preferredUnitOfMeasureProvider, metricsRepositoryProvider, durationDisplayUtilsProvider);
  }
}
