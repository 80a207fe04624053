/*
 * Builds SyncUtils objects for the dependency graph by holding one Provider for each of the twelve
 * constructor arguments. get asks every provider for a value and passes them, in constructor
 * order, to newInstance, which calls the SyncUtils constructor. A component uses create to build
 * this factory, while newInstance lets code that already holds the dependencies skip the
 * providers. The only state is the set of final provider fields, assigned once in the constructor,
 * and get builds a new SyncUtils on every call.
 */
package com.jalsalix.plusgps.activitystore.sync;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.network.api.ActivitySyncDeltaApiFactory;
import com.jalsalix.plusgps.activitystore.network.api.CreateActivitiesApiFactory;
import com.jalsalix.plusgps.activitystore.network.api.DeleteActivityApiFactory;
import com.jalsalix.plusgps.activitystore.network.api.GetActivitiesApiFactory;
import com.jalsalix.plusgps.activitystore.network.api.ListActivitiesBeforeIdApiFactory;
import com.jalsalix.plusgps.activitystore.network.api.UpdateActivityApiFactory;
import com.jalsalix.plusgps.common.rx.RxUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata means at least one dependency is resolved by name.
 * ActivityStoreLibraryModule_MetricTypesFactory, which supplies a String[], carries the same
 * qualifier metadata.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class SyncUtils_Factory implements Factory<SyncUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the database helper that SyncUtils receives next to ActivityDatabaseUtils, so the two
   * database dependencies come from separate bindings.
   */
  private final Provider<ActivityStoreDatabaseHelper> dbHelperProvider;

  private final Provider<ApiModelToDatabaseUtils> apiModelToDatabaseUtilsProvider;

  /**
   * The six network factory providers from here down are resolved in declaration order inside get,
   * one call to each per SyncUtils built.
   */
  private final Provider<ActivitySyncDeltaApiFactory> activitySyncDeltaApiFactoryProvider;

  private final Provider<CreateActivitiesApiFactory> createActivitiesApiFactoryProvider;

  private final Provider<UpdateActivityApiFactory> updateActivityApiFactoryProvider;

  private final Provider<DeleteActivityApiFactory> deleteActivityApiFactoryProvider;

  private final Provider<ListActivitiesBeforeIdApiFactory> listActivitiesBeforeIdApiFactoryProvider;

  private final Provider<GetActivitiesApiFactory> getActivitiesApiFactoryProvider;

  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  /**
   * The array from this provider goes to SyncUtils untouched by this class, so whether instances
   * share one array depends on what the provider returns.
   */
  private final Provider<String[]> metricTypesProvider;

  /**
   * Only stores the providers and calls none of them, so nothing SyncUtils needs is created until
   * get runs. The parameter order here has to match the order used by create and by get.
   */
  public SyncUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityStoreDatabaseHelper> dbHelperProvider,
      Provider<ApiModelToDatabaseUtils> apiModelToDatabaseUtilsProvider,
      Provider<ActivitySyncDeltaApiFactory> activitySyncDeltaApiFactoryProvider,
      Provider<CreateActivitiesApiFactory> createActivitiesApiFactoryProvider,
      Provider<UpdateActivityApiFactory> updateActivityApiFactoryProvider,
      Provider<DeleteActivityApiFactory> deleteActivityApiFactoryProvider,
      Provider<ListActivitiesBeforeIdApiFactory> listActivitiesBeforeIdApiFactoryProvider,
      Provider<GetActivitiesApiFactory> getActivitiesApiFactoryProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<RxUtils> rxUtilsProvider,
      Provider<String[]> metricTypesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.apiModelToDatabaseUtilsProvider = apiModelToDatabaseUtilsProvider;
    this.activitySyncDeltaApiFactoryProvider = activitySyncDeltaApiFactoryProvider;
    this.createActivitiesApiFactoryProvider = createActivitiesApiFactoryProvider;
    this.updateActivityApiFactoryProvider = updateActivityApiFactoryProvider;
    this.deleteActivityApiFactoryProvider = deleteActivityApiFactoryProvider;
    this.listActivitiesBeforeIdApiFactoryProvider = listActivitiesBeforeIdApiFactoryProvider;
    this.getActivitiesApiFactoryProvider = getActivitiesApiFactoryProvider;
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.metricTypesProvider = metricTypesProvider;
  }

  @Override
  public SyncUtils get() {
    // Each provider is called exactly once per call, left to right. If any of them throws, later
    // providers are not called and no SyncUtils is built.
    return newInstance(loggerFactoryProvider.get(), dbHelperProvider.get(), apiModelToDatabaseUtilsProvider.get(), activitySyncDeltaApiFactoryProvider.get(), createActivitiesApiFactoryProvider.get(), updateActivityApiFactoryProvider.get(), deleteActivityApiFactoryProvider.get(), listActivitiesBeforeIdApiFactoryProvider.get(), getActivitiesApiFactoryProvider.get(), activityDatabaseUtilsProvider.get(), rxUtilsProvider.get(), metricTypesProvider.get());
  }

  /**
   * Static counterpart of the constructor that a component calls to obtain the factory. The
   * argument order is the same as in the constructor.
   */
  public static SyncUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityStoreDatabaseHelper> dbHelperProvider,
      Provider<ApiModelToDatabaseUtils> apiModelToDatabaseUtilsProvider,
      Provider<ActivitySyncDeltaApiFactory> activitySyncDeltaApiFactoryProvider,
      Provider<CreateActivitiesApiFactory> createActivitiesApiFactoryProvider,
      Provider<UpdateActivityApiFactory> updateActivityApiFactoryProvider,
      Provider<DeleteActivityApiFactory> deleteActivityApiFactoryProvider,
      Provider<ListActivitiesBeforeIdApiFactory> listActivitiesBeforeIdApiFactoryProvider,
      Provider<GetActivitiesApiFactory> getActivitiesApiFactoryProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<RxUtils> rxUtilsProvider,
      Provider<String[]> metricTypesProvider) {
    return new SyncUtils_Factory(loggerFactoryProvider, dbHelperProvider, apiModelToDatabaseUtilsProvider, activitySyncDeltaApiFactoryProvider, createActivitiesApiFactoryProvider, updateActivityApiFactoryProvider, deleteActivityApiFactoryProvider, listActivitiesBeforeIdApiFactoryProvider, getActivitiesApiFactoryProvider, activityDatabaseUtilsProvider, rxUtilsProvider, metricTypesProvider);
  }

  /**
   * Takes already-resolved values, so SyncUtils can be built without any Provider, and passes them
   * unchanged in the same twelve-argument order.
   */
  public static SyncUtils newInstance(LoggerFactory loggerFactory,
      ActivityStoreDatabaseHelper dbHelper, ApiModelToDatabaseUtils apiModelToDatabaseUtils,
      ActivitySyncDeltaApiFactory activitySyncDeltaApiFactory,
      CreateActivitiesApiFactory createActivitiesApiFactory,
      UpdateActivityApiFactory updateActivityApiFactory,
      DeleteActivityApiFactory deleteActivityApiFactory,
      ListActivitiesBeforeIdApiFactory listActivitiesBeforeIdApiFactory,
      GetActivitiesApiFactory getActivitiesApiFactory,
      ActivityDatabaseUtils activityDatabaseUtils,
      RxUtils rxUtils,
      String[] metricTypes) {
    return new SyncUtils(loggerFactory, dbHelper, apiModelToDatabaseUtils, activitySyncDeltaApiFactory, createActivitiesApiFactory, updateActivityApiFactory, deleteActivityApiFactory, listActivitiesBeforeIdApiFactory, getActivitiesApiFactory, activityDatabaseUtils, rxUtils, metricTypes);
  }
}
