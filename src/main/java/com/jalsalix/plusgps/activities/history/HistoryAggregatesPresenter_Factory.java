/*
 * Builds HistoryAggregatesPresenter instances for Dagger from seven providers, one per presenter
 * constructor argument. The constructor only stores the providers, and nothing is resolved until
 * get() runs. get() calls each provider once and passes the results to newInstance in the
 * presenter's constructor order. create() is the static way to make this factory, and
 * newInstance() can be called directly with ready-made values, skipping the providers. Adding a
 * presenter dependency means adding a provider at the same position in the fields, constructor,
 * create, get and newInstance, since every slot is positional.
 */
package com.jalsalix.plusgps.activities.history;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.runclubstore.RunClubStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>
 *   Factory that creates a {@link HistoryAggregatesPresenter} setup with bindings injected by Dagger.
 * </p>
 */
public final class HistoryAggregatesPresenter_Factory implements Factory<HistoryAggregatesPresenter> {

  /**
   * The seven providers are held for the life of this factory and are read only in get().
   */
  private final Provider<Resources> appResourcesProvider;
  private final Provider<RunClubStore> runClubStoreProvider;
  private final Provider<LoggerFactory> loggerFactoryProvider;
  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;
  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;
  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;
  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  public HistoryAggregatesPresenter_Factory(
          Provider<Resources> appResourcesProvider,
          Provider<RunClubStore> runClubStoreProvider,
          Provider<LoggerFactory> loggerFactoryProvider,
          Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
          Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
          Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
          Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider) {

    this.appResourcesProvider = appResourcesProvider;
    this.runClubStoreProvider = runClubStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
  }

  @Override
  public HistoryAggregatesPresenter get() {
    // Each call resolves all seven providers and builds a new presenter. Whether the resolved
    // dependencies are shared across calls depends on how each provider is bound, not on this
    // factory.
    return
            newInstance(
                    appResourcesProvider.get(),
                    runClubStoreProvider.get(),
                    loggerFactoryProvider.get(),
                    numberDisplayUtilsProvider.get(),
                    distanceDisplayUtilsProvider.get(),
                    paceDisplayUtilsProvider.get(),
                    unitOfMeasureUtilsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it gives callers a static entry point with the same
   * argument order.
   */
  public static HistoryAggregatesPresenter_Factory create(
          Provider<Resources> appResourcesProvider,
          Provider<RunClubStore> runClubStoreProvider,
          Provider<LoggerFactory> loggerFactoryProvider,
          Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
          Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
          Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
          Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider) {

    return
            new HistoryAggregatesPresenter_Factory(
                    appResourcesProvider,
                    runClubStoreProvider,
                    loggerFactoryProvider,
                    numberDisplayUtilsProvider,
                    distanceDisplayUtilsProvider,
                    paceDisplayUtilsProvider,
                    unitOfMeasureUtilsProvider);
  }

  /**
   * Takes resolved values, not providers, and makes no null checks; the presenter constructor
   * receives them as given. A null LoggerFactory fails in that constructor when createLogger is
   * called on it.
   */
  public static HistoryAggregatesPresenter newInstance(
          Resources appResources,
          RunClubStore runClubStore,
          LoggerFactory loggerFactory,
          NumberDisplayUtils numberDisplayUtils,
          DistanceDisplayUtils distanceDisplayUtils,
          PaceDisplayUtils paceDisplayUtils,
          PreferredUnitOfMeasure unitOfMeasureUtils) {
    return
            new HistoryAggregatesPresenter(
                    appResources,
                    runClubStore,
                    loggerFactory,
                    numberDisplayUtils,
                    distanceDisplayUtils,
                    paceDisplayUtils,
                    unitOfMeasureUtils);
  }
}
