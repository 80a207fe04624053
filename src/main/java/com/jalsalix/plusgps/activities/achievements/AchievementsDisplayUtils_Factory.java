/*
 * Supplies AchievementsDisplayUtils instances to Dagger. It holds one Provider per constructor
 * dependency and resolves them only on demand. The graph builds the factory through create, then
 * calls get whenever an instance is needed. get resolves all seven providers and hands the values
 * to newInstance, which calls the AchievementsDisplayUtils constructor. The providers are set once
 * and never reassigned, so one factory can serve any number of get calls.
 */
package com.jalsalix.plusgps.activities.achievements;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsDisplayUtils_Factory implements Factory<AchievementsDisplayUtils> {
  /**
   * Providers are only stored here. Each dependency is looked up when an instance is built, not
   * when the factory is created.
   */
  private final Provider<ActivityStoreDatabaseHelper> activityStoreDbHelperProvider;

  private final Provider<RunClubStoreDatabaseHelper> runClubStoreDbHelperProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Stores the seven providers without calling any of them; nothing is resolved until get runs.
   */
  public AchievementsDisplayUtils_Factory(
      Provider<ActivityStoreDatabaseHelper> activityStoreDbHelperProvider,
      Provider<RunClubStoreDatabaseHelper> runClubStoreDbHelperProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.activityStoreDbHelperProvider = activityStoreDbHelperProvider;
    this.runClubStoreDbHelperProvider = runClubStoreDbHelperProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Every call resolves every provider again and builds a new AchievementsDisplayUtils. Whether
   * the dependencies themselves are shared between instances depends on how each provider is
   * scoped.
   */
  @Override
  public AchievementsDisplayUtils get() {
    return newInstance(activityStoreDbHelperProvider.get(),
        runClubStoreDbHelperProvider.get(),
        timeZoneUtilsProvider.get(),
        distanceDisplayUtilsProvider.get(),
        durationDisplayUtilsProvider.get(),
        unitOfMeasureUtilsProvider.get(),
        loggerFactoryProvider.get());
  }

  /**
   * Static entry point for wiring the factory into the graph; it only forwards the providers to
   * the constructor.
   */
  public static AchievementsDisplayUtils_Factory create(
      Provider<ActivityStoreDatabaseHelper> activityStoreDbHelperProvider,
      Provider<RunClubStoreDatabaseHelper> runClubStoreDbHelperProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AchievementsDisplayUtils_Factory(activityStoreDbHelperProvider, runClubStoreDbHelperProvider, timeZoneUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, unitOfMeasureUtilsProvider, loggerFactoryProvider);
  }

  /**
   * Builds an instance straight from already resolved values, without going through providers. The
   * seven values are passed by position, so their order must match the AchievementsDisplayUtils
   * constructor.
   */
  public static AchievementsDisplayUtils newInstance(
      ActivityStoreDatabaseHelper activityStoreDbHelper,
      RunClubStoreDatabaseHelper runClubStoreDbHelper, TimeZoneUtils timeZoneUtils,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      PreferredUnitOfMeasure unitOfMeasureUtils, LoggerFactory loggerFactory) {
    return new AchievementsDisplayUtils(activityStoreDbHelper, runClubStoreDbHelper, timeZoneUtils, distanceDisplayUtils, durationDisplayUtils, unitOfMeasureUtils, loggerFactory);
  }
}
