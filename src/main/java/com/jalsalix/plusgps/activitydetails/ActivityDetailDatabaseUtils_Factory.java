/*
 * Dagger factory for ActivityDetailDatabaseUtils. It keeps providers for the database utilities,
 * time-zone utilities, graph utilities, activity store and logger factory. Each get() pulls one
 * value from every provider and builds a new ActivityDetailDatabaseUtils through newInstance.
 * create and the constructor produce the same factory.
 */
package com.jalsalix.plusgps.activitydetails;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitydetails.map.GraphUtils;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailDatabaseUtils_Factory implements Factory<ActivityDetailDatabaseUtils> {
  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<GraphUtils> graphUtilsProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Only stores the five providers, so constructing the factory does not ask any of them for a
   * value.
   */
  public ActivityDetailDatabaseUtils_Factory(
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<GraphUtils> graphUtilsProvider,
      Provider<ActivityStore> activityStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.graphUtilsProvider = graphUtilsProvider;
    this.activityStoreProvider = activityStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Calls the providers in parameter order, database utilities first and logger factory last,
   * matching the constructor's argument order. If one of them throws, the later ones are not
   * called and nothing is built.
   */
  @Override
  public ActivityDetailDatabaseUtils get() {
    return newInstance(activityDatabaseUtilsProvider.get(), timeZoneUtilsProvider.get(), graphUtilsProvider.get(), activityStoreProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it passes the five providers on in the same order.
   */
  public static ActivityDetailDatabaseUtils_Factory create(
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<GraphUtils> graphUtilsProvider,
      Provider<ActivityStore> activityStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ActivityDetailDatabaseUtils_Factory(activityDatabaseUtilsProvider, timeZoneUtilsProvider, graphUtilsProvider, activityStoreProvider, loggerFactoryProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the constructor with them unchanged, in the same
   * order.
   */
  public static ActivityDetailDatabaseUtils newInstance(
      ActivityDatabaseUtils activityDatabaseUtils, TimeZoneUtils timeZoneUtils,
      GraphUtils graphUtils, ActivityStore activityStore, LoggerFactory loggerFactory) {
    return new ActivityDetailDatabaseUtils(activityDatabaseUtils, timeZoneUtils, graphUtils, activityStore, loggerFactory);
  }
}
