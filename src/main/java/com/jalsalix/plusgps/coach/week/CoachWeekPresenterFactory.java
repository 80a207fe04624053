/*
 * Builds CoachWeekPresenter instances by combining eight injected providers with two values known
 * only at call time: the week start and the open-activities flag. The providers are checked once
 * when the factory is built. Their values are fetched and checked again on every create call, so
 * each presenter gets whatever the providers return at that moment.
 */
package com.jalsalix.plusgps.coach.week;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CoachWeekPresenterFactory {
  private final Provider<Context> appContextProvider;

  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CoachDisplayUtils> coachDisplayUtilsProvider;

  private final Provider<CoachSyncUtils> coachSyncUtilsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  @Inject
  public CoachWeekPresenterFactory(@PerApplication Provider<Context> appContextProvider,
      Provider<CoachStore> coachStoreProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    // Indexes 1 to 8 follow the parameter order of the CoachWeekPresenter constructor, so a
    // failure message points at the matching argument.
    this.appContextProvider = checkNotNull(appContextProvider, 1);
    this.coachStoreProvider = checkNotNull(coachStoreProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.coachDisplayUtilsProvider = checkNotNull(coachDisplayUtilsProvider, 4);
    this.coachSyncUtilsProvider = checkNotNull(coachSyncUtilsProvider, 5);
    this.observablePrefsProvider = checkNotNull(observablePrefsProvider, 6);
    this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 7);
    this.metricsRepositoryProvider = checkNotNull(metricsRepositoryProvider, 8);
  }

  public CoachWeekPresenter create(long weekStartTime, boolean startActivities) {
    // Provider values are null-checked with the same indexes and passed with the two runtime
    // arguments last, matching the presenter constructor order. For example, a null CoachStore
    // value fails with index 2.
    return new CoachWeekPresenter(checkNotNull(appContextProvider.get(), 1), checkNotNull(coachStoreProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(coachDisplayUtilsProvider.get(), 4), checkNotNull(coachSyncUtilsProvider.get(), 5), checkNotNull(observablePrefsProvider.get(), 6), checkNotNull(preferredUnitOfMeasureProvider.get(), 7), checkNotNull(metricsRepositoryProvider.get(), 8), weekStartTime, startActivities);
  }

  /**
   * Returns the reference unchanged, or throws a NullPointerException whose message ends with the
   * 1-based argument index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
