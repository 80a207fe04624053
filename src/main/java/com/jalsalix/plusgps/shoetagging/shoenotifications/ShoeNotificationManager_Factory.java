/*
 * Dagger factory that builds a ShoeNotificationManager from ten providers. Four of them carry
 * settings: an enabled flag and a preferred distance unit, both as Suppliers, plus a channel id
 * and a small icon resource. The other six supply the context, job scheduler, distance formatting,
 * shoe data DAO, notification manager and logger factory. get reads every provider once and passes
 * the values, in constructor order, to newInstance. The scope metadata records a Singleton
 * binding, but this class does not cache, so each get builds a new manager.
 */
package com.jalsalix.plusgps.shoetagging.shoenotifications;

import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * These qualifier names must match the qualifiers on the bindings that supply the application
 * context, the enabled flag, the channel id, the small icon and the preferred unit; otherwise the
 * wrong or no binding is injected.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.jalsalix.dependencyinjection.scope.PerApplication",
  "com.jalsalix.plusgps.core.di.ShoeNotificationEnabled",
  "com.jalsalix.plusgps.core.di.ShoeNotificationChannelId",
  "com.jalsalix.plusgps.core.di.ShoeNotificationSmallIcon",
  "com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure"
})
@DaggerGenerated
public final class ShoeNotificationManager_Factory implements Factory<ShoeNotificationManager> {
  private final Provider<Context> appContextProvider;

  // A Supplier rather than a plain Boolean, so the manager can query the flag whenever it needs it
  // instead of receiving one fixed value at construction.
  private final Provider<Supplier<Boolean>> shoeNotificationEnabledProvider;

  private final Provider<String> shoeNotificationChannelIdProvider;

  private final Provider<Integer> shoeNotificationSmallIconProvider;

  // Also a Supplier, so the preferred unit can be read at the time of use instead of being fixed
  // when the manager is built.
  private final Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<UserShoeDataDao> userShoeDataDaoProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ShoeNotificationManager_Factory(Provider<Context> appContextProvider,
      Provider<Supplier<Boolean>> shoeNotificationEnabledProvider,
      Provider<String> shoeNotificationChannelIdProvider,
      Provider<Integer> shoeNotificationSmallIconProvider,
      Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<UserShoeDataDao> userShoeDataDaoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.shoeNotificationEnabledProvider = shoeNotificationEnabledProvider;
    this.shoeNotificationChannelIdProvider = shoeNotificationChannelIdProvider;
    this.shoeNotificationSmallIconProvider = shoeNotificationSmallIconProvider;
    this.preferredDistanceUnitOfMeasureSupplierProvider = preferredDistanceUnitOfMeasureSupplierProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.userShoeDataDaoProvider = userShoeDataDaoProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ShoeNotificationManager get() {
    // Each call reads all ten providers in order, so any unscoped dependency is created anew. The
    // small icon Integer is unboxed into newInstance's int parameter, and a null from that
    // provider would throw a NullPointerException here.
    return newInstance(appContextProvider.get(), shoeNotificationEnabledProvider.get(), shoeNotificationChannelIdProvider.get(), shoeNotificationSmallIconProvider.get(), preferredDistanceUnitOfMeasureSupplierProvider.get(), jobSchedulerProvider.get(), distanceDisplayUtilsProvider.get(), userShoeDataDaoProvider.get(), notificationManagerProvider.get(), loggerFactoryProvider.get());
  }

  // Static entry point for generated component code; it only stores the providers and reads none
  // of them, so no dependency is created until get runs.
  public static ShoeNotificationManager_Factory create(Provider<Context> appContextProvider,
      Provider<Supplier<Boolean>> shoeNotificationEnabledProvider,
      Provider<String> shoeNotificationChannelIdProvider,
      Provider<Integer> shoeNotificationSmallIconProvider,
      Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<UserShoeDataDao> userShoeDataDaoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ShoeNotificationManager_Factory(appContextProvider, shoeNotificationEnabledProvider, shoeNotificationChannelIdProvider, shoeNotificationSmallIconProvider, preferredDistanceUnitOfMeasureSupplierProvider, jobSchedulerProvider, distanceDisplayUtilsProvider, userShoeDataDaoProvider, notificationManagerProvider, loggerFactoryProvider);
  }

  // Builds the manager from plain values without providers; the argument order mirrors the
  // ShoeNotificationManager constructor, so reordering that constructor requires changing this
  // method and get together.
  public static ShoeNotificationManager newInstance(Context appContext,
      Supplier<Boolean> shoeNotificationEnabled, String shoeNotificationChannelId,
      int shoeNotificationSmallIcon,
      Supplier<Integer> preferredDistanceUnitOfMeasureSupplier, JobScheduler jobScheduler,
      DistanceDisplayUtils distanceDisplayUtils, UserShoeDataDao userShoeDataDao,
      NotificationManager notificationManager, LoggerFactory loggerFactory) {
    return new ShoeNotificationManager(appContext, shoeNotificationEnabled, shoeNotificationChannelId, shoeNotificationSmallIcon, preferredDistanceUnitOfMeasureSupplier, jobScheduler, distanceDisplayUtils, userShoeDataDao, notificationManager, loggerFactory);
  }
}
