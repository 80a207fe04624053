/*
 * Builds DetailsRouteView instances for a given local run id. Providers for the view's ten
 * injected dependencies are stored at construction. Each create call then fetches one value from
 * every provider, null-checks it and passes it, together with the run id, to the view constructor.
 * A failed null check reports the 1-based position of the argument, so the error points at the
 * dependency that is missing.
 */
package com.jalsalix.plusgps.rundetails;

import android.view.LayoutInflater;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailsRouteViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<DetailsRoutePresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

  private final Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  /**
   * Every provider is null-checked here as well, so a missing provider fails when the factory is
   * built rather than when the first view is created.
   */
  @Inject
  public DetailsRouteViewFactory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DetailsRoutePresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    // Indexes 1 to 10 follow the order of the view constructor's parameters and match the indexes
    // used in create.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.inflaterProvider = checkNotNull(inflaterProvider, 4);
    this.mapCompatFactoryProviderProvider = checkNotNull(mapCompatFactoryProviderProvider, 5);
    this.runDetailsUtilsProvider = checkNotNull(runDetailsUtilsProvider, 6);
    this.mapUtilsProvider = checkNotNull(mapUtilsProvider, 7);
    this.partnerDisplayUtilsProvider = checkNotNull(partnerDisplayUtilsProvider, 8);
    this.temperatureDisplayUtilsProvider = checkNotNull(temperatureDisplayUtilsProvider, 9);
    this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 10);
  }

  /**
   * The run id is the only argument the caller supplies. It goes last and is not checked, because
   * a long cannot be null. The providers are resolved again on every call, so each view gets its
   * own presenter unless that binding is scoped.
   */
  public DetailsRouteView create(long localRunId) {
    return new DetailsRouteView(
        checkNotNull(mvpViewHostProvider.get(), 1),
        checkNotNull(loggerFactoryProvider.get(), 2),
        checkNotNull(presenterProvider.get(), 3),
        checkNotNull(inflaterProvider.get(), 4),
        checkNotNull(mapCompatFactoryProviderProvider.get(), 5),
        checkNotNull(runDetailsUtilsProvider.get(), 6),
        checkNotNull(mapUtilsProvider.get(), 7),
        checkNotNull(partnerDisplayUtilsProvider.get(), 8),
        checkNotNull(temperatureDisplayUtilsProvider.get(), 9),
        checkNotNull(preferredUnitOfMeasureProvider.get(), 10),
        localRunId);
  }

  /**
   * Returns the reference unchanged when it is non-null. Otherwise it throws a
   * NullPointerException that names the argument index, for example index 3 for the presenter
   * provider or the presenter it supplies.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked "
          + "@Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
