/*
 * Builds HistoryNeedsActionPresenter instances from six providers, one per constructor parameter,
 * kept in the order the constructor declares them. get() resolves all six at each call and
 * constructs a new presenter, so this class on its own never shares a presenter between callers.
 * newInstance does the same construction when the values are already resolved, and create is a
 * static counterpart to the constructor.
 */
package com.jalsalix.plusgps.activities.history.needsaction;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.plusgps.common.RxUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryNeedsActionPresenter_Factory implements Factory<HistoryNeedsActionPresenter> {
  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CoachSyncUtils> coachSyncUtilsProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  public HistoryNeedsActionPresenter_Factory(Provider<CoachStore> coachStoreProvider,
      Provider<ActivityStore> activityStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider, Provider<RxUtils> rxUtilsProvider) {
    this.coachStoreProvider = coachStoreProvider;
    this.activityStoreProvider = activityStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.coachSyncUtilsProvider = coachSyncUtilsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
  }

  @Override
  public HistoryNeedsActionPresenter get() {
    // Providers are queried left to right on each call. If any of them throws, no presenter is
    // built.
    return newInstance(coachStoreProvider.get(), activityStoreProvider.get(), loggerFactoryProvider.get(), appContextProvider.get(), coachSyncUtilsProvider.get(), rxUtilsProvider.get());
  }

  /**
   * Same as the constructor; none of the six providers is checked for null.
   */
  public static HistoryNeedsActionPresenter_Factory create(Provider<CoachStore> coachStoreProvider,
      Provider<ActivityStore> activityStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider, Provider<RxUtils> rxUtilsProvider) {
    return new HistoryNeedsActionPresenter_Factory(coachStoreProvider, activityStoreProvider, loggerFactoryProvider, appContextProvider, coachSyncUtilsProvider, rxUtilsProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying the application-level
   * context the presenter expects.
   */
  public static HistoryNeedsActionPresenter newInstance(CoachStore coachStore,
      ActivityStore activityStore, LoggerFactory loggerFactory, Context appContext,
      CoachSyncUtils coachSyncUtils, RxUtils rxUtils) {
    return new HistoryNeedsActionPresenter(coachStore, activityStore, loggerFactory, appContext, coachSyncUtils, rxUtils);
  }
}
