/*
 * Builds ChooseScheduledItemPresenter objects from eight injected dependencies. The constructor
 * and create only store providers, so nothing is resolved until get. get calls each provider in
 * constructor order and passes the results to newInstance. A fresh presenter is made on every get,
 * and each dependency is only as shared or as new as its own provider makes it.
 */
package com.jalsalix.plusgps.coach;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseScheduledItemPresenter_Factory implements Factory<ChooseScheduledItemPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<CoachRepository> coachRepositoryProvider;

  private final Provider<CoachDisplayUtils> coachDisplayUtilsProvider;

  private final Provider<CoachSyncUtils> coachSyncUtilsProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so building this factory never creates a
   * dependency; resolution is deferred until a presenter is actually requested.
   */
  public ChooseScheduledItemPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<CoachStore> coachStoreProvider,
      Provider<CoachRepository> coachRepositoryProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider, Provider<RxUtils> rxUtilsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.coachStoreProvider = coachStoreProvider;
    this.coachRepositoryProvider = coachRepositoryProvider;
    this.coachDisplayUtilsProvider = coachDisplayUtilsProvider;
    this.coachSyncUtilsProvider = coachSyncUtilsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  /**
   * Resolves all eight providers in the order of the presenter's constructor parameters; if any
   * provider throws, no presenter is built and the exception propagates to the caller.
   */
  @Override
  public ChooseScheduledItemPresenter get() {
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), coachStoreProvider.get(), coachRepositoryProvider.get(), coachDisplayUtilsProvider.get(), coachSyncUtilsProvider.get(), rxUtilsProvider.get(), metricsRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order; it creates a new factory
   * on every call.
   */
  public static ChooseScheduledItemPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<CoachStore> coachStoreProvider, Provider<CoachRepository> coachRepositoryProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider, Provider<RxUtils> rxUtilsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    return new ChooseScheduledItemPresenter_Factory(loggerFactoryProvider, appContextProvider, coachStoreProvider, coachRepositoryProvider, coachDisplayUtilsProvider, coachSyncUtilsProvider, rxUtilsProvider, metricsRepositoryProvider);
  }

  /**
   * Takes already resolved values rather than providers and passes them through unchanged to the
   * presenter's constructor, with no null check at this level.
   */
  public static ChooseScheduledItemPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, CoachStore coachStore, CoachRepository coachRepository,
      CoachDisplayUtils coachDisplayUtils, CoachSyncUtils coachSyncUtils, RxUtils rxUtils,
      MetricsRepository metricsRepository) {
    return new ChooseScheduledItemPresenter(loggerFactory, appContext, coachStore, coachRepository, coachDisplayUtils, coachSyncUtils, rxUtils, metricsRepository);
  }
}
