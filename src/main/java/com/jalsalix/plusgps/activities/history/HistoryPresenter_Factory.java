/*
 * Supplies HistoryPresenter instances to Dagger by holding one Provider for each of the fourteen
 * constructor dependencies and resolving them only when an instance is requested. create wraps the
 * providers in a factory, get pulls a current value out of each and hands them to newInstance, and
 * newInstance calls the presenter constructor directly. The providers are kept, not their values,
 * so every get call asks each provider again and builds a fresh presenter.
 */
package com.jalsalix.plusgps.activities.history;

import android.content.Context;

import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.common.UuidUtils;
import com.jalsalix.plusgps.core.account.AccountUtils;
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  /**
   * Each field holds a provider rather than a resolved dependency, and the dependency is fetched
   * only inside get, so a provider that returns a new object per request yields a new object for
   * each presenter.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<CoachStore> coachStoreProvider;

  /**
   * Supplies the Context the presenter receives as its appContext argument; like every other
   * dependency it is looked up through get on each call and not cached here.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  private final Provider<MvpRecyclerViewAdapter> adapterProvider;

  private final Provider<UuidUtils> uuidUtilsProvider;

  private final Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<AgrRatingRepository> agrRatingRepositoryProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  /**
   * Stores the providers without null checks, so a null provider only surfaces as a
   * NullPointerException when get calls it. The parameter order matches get, create and
   * newInstance, so adding a dependency means changing all four at the same position.
   */
  public HistoryPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ActivityStore> activityStoreProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<CoachStore> coachStoreProvider,
      Provider<Context> appContextProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<MvpRecyclerViewAdapter> adapterProvider, Provider<UuidUtils> uuidUtilsProvider,
      Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider,
      Provider<AccountUtils> accountUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.activityStoreProvider = activityStoreProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.coachStoreProvider = coachStoreProvider;
    this.appContextProvider = appContextProvider;
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.uuidUtilsProvider = uuidUtilsProvider;
    this.segmentRunningAnalyticsProvider = segmentRunningAnalyticsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.agrRatingRepositoryProvider = agrRatingRepositoryProvider;
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public HistoryPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // logger factory first and account utilities last. Any provider that throws stops construction
    // before the presenter exists.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), activityStoreProvider.get(), timeZoneUtilsProvider.get(), coachStoreProvider.get(), appContextProvider.get(), activityDatabaseUtilsProvider.get(), adapterProvider.get(), uuidUtilsProvider.get(), segmentRunningAnalyticsProvider.get(), localizedExperienceUtilsProvider.get(), observablePreferencesProvider.get(), agrRatingRepositoryProvider.get(), accountUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no checks or caching; it only forwards the
   * fourteen providers in the same order.
   */
  public static HistoryPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ActivityStore> activityStoreProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<CoachStore> coachStoreProvider,
      Provider<Context> appContextProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<MvpRecyclerViewAdapter> adapterProvider, Provider<UuidUtils> uuidUtilsProvider,
      Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider,
      Provider<AccountUtils> accountUtilsProvider) {
    return new HistoryPresenter_Factory(loggerFactoryProvider, analyticsProvider, activityStoreProvider, timeZoneUtilsProvider, coachStoreProvider, appContextProvider, activityDatabaseUtilsProvider, adapterProvider, uuidUtilsProvider, segmentRunningAnalyticsProvider, localizedExperienceUtilsProvider, observablePreferencesProvider, agrRatingRepositoryProvider, accountUtilsProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, for callers that hold the
   * dependencies themselves. Like get, it always creates a new HistoryPresenter and passes the
   * arguments to its constructor in the same positional order.
   */
  public static HistoryPresenter newInstance(LoggerFactory loggerFactory, Analytics analytics,
      ActivityStore activityStore, TimeZoneUtils timeZoneUtils, CoachStore coachStore,
      Context appContext, ActivityDatabaseUtils activityDatabaseUtils,
      MvpRecyclerViewAdapter adapter, UuidUtils uuidUtils,
      SegmentRunningAnalytics segmentRunningAnalytics,
      LocalizedExperienceUtils localizedExperienceUtils,
      ObservablePreferences observablePreferences, AgrRatingRepository agrRatingRepository,
      AccountUtils accountUtils) {
    return new HistoryPresenter(loggerFactory, analytics, activityStore, timeZoneUtils, coachStore, appContext, activityDatabaseUtils, adapter, uuidUtils, segmentRunningAnalytics, localizedExperienceUtils, observablePreferences, agrRatingRepository, accountUtils);
  }
}
