/*
 * Constructs MapUtils for Dagger from four dependencies: ActivityDetailDatabaseUtils,
 * LoggerFactory, the app Context and PreferredUnitOfMeasure. The providers are stored at
 * construction and resolved only when get runs. newInstance then calls the MapUtils constructor
 * with the values in that same order. Every get therefore builds a separate MapUtils, though the
 * dependencies inside it may be shared if their providers are scoped.
 */
package com.jalsalix.plusgps.activitydetails.map;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailDatabaseUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapUtils_Factory implements Factory<MapUtils> {
  private final Provider<ActivityDetailDatabaseUtils> activityDetailDatabaseUtilsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  public MapUtils_Factory(Provider<ActivityDetailDatabaseUtils> activityDetailDatabaseUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.activityDetailDatabaseUtilsProvider = activityDetailDatabaseUtilsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in that order, and a
   * provider that throws stops the call before MapUtils is built.
   */
  @Override
  public MapUtils get() {
    return newInstance(activityDetailDatabaseUtilsProvider.get(), loggerFactoryProvider.get(), appContextProvider.get(), preferredUnitOfMeasureProvider.get());
  }

  public static MapUtils_Factory create(
      Provider<ActivityDetailDatabaseUtils> activityDetailDatabaseUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new MapUtils_Factory(activityDetailDatabaseUtilsProvider, loggerFactoryProvider, appContextProvider, preferredUnitOfMeasureProvider);
  }

  /**
   * Can be used without providers, for example to build MapUtils from dependencies made by hand.
   */
  public static MapUtils newInstance(ActivityDetailDatabaseUtils activityDetailDatabaseUtils,
      LoggerFactory loggerFactory, Context appContext,
      PreferredUnitOfMeasure preferredUnitOfMeasure) {
    return new MapUtils(activityDetailDatabaseUtils, loggerFactory, appContext, preferredUnitOfMeasure);
  }
}
