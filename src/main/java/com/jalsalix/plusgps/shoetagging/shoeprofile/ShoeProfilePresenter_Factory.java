/*
 * Builds ShoeProfilePresenter objects for injection from thirteen providers that are stored when
 * the factory is made. Each get() reads every provider once, in constructor order, and passes the
 * values to newInstance, which calls the presenter's constructor. Nothing is cached, so each get()
 * yields a new presenter. Whether the adapter, repository, fragment manager and other inputs are
 * shared with other objects, such as the screen's view, depends on how each provider was bound,
 * not on this class.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile;

import android.content.Context;
import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;
import java.util.function.Supplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeProfilePresenter_Factory implements Factory<ShoeProfilePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The adapter is read from its provider on every get(), so a presenter and anything else drawing
   * on the same provider hold one adapter only if that provider returns the same instance.
   */
  private final Provider<RecyclerViewAdapter> adapterProvider;

  /**
   * The repository is read once per get(); a scoped binding would give every presenter the same
   * repository, an unscoped one a separate one each.
   */
  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider;

  /**
   * Yields a Supplier rather than an Integer, so the presenter gets something it can ask for the
   * unit value later, instead of a number fixed when it was built.
   */
  private final Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider;

  /**
   * A plain String provider; the binding that answers it decides which shoe the presenter is built
   * for.
   */
  private final Provider<String> shoePlatformIdProvider;

  /**
   * Read once per get(); the binding decides which FragmentManager the presenter receives.
   */
  private final Provider<FragmentManager> shoeProfileFragmentManagerProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  public ShoeProfilePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider,
      Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider,
      Provider<String> shoePlatformIdProvider,
      Provider<FragmentManager> shoeProfileFragmentManagerProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider) {
    // Storing providers rather than values defers every lookup to get(), so building the factory
    // itself constructs no dependency.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.shoeTagActivityHelperProvider = shoeTagActivityHelperProvider;
    this.preferredDistanceUnitOfMeasureSupplierProvider = preferredDistanceUnitOfMeasureSupplierProvider;
    this.shoePlatformIdProvider = shoePlatformIdProvider;
    this.shoeProfileFragmentManagerProvider = shoeProfileFragmentManagerProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
  }

  @Override
  public ShoeProfilePresenter get() {
    // Thirteen provider reads happen here, one per constructor argument; if any provider throws,
    // the later ones are not read and no presenter is created.
    return newInstance(loggerFactoryProvider.get(), adapterProvider.get(), shoeRepositoryProvider.get(), appContextProvider.get(), resourcesProvider.get(), distanceDisplayUtilsProvider.get(), shoeTagActivityHelperProvider.get(), preferredDistanceUnitOfMeasureSupplierProvider.get(), shoePlatformIdProvider.get(), shoeProfileFragmentManagerProvider.get(), observablePreferencesProvider.get(), analyticsProvider.get(), paceDisplayUtilsProvider.get());
  }

  public static ShoeProfilePresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider,
      Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider,
      Provider<String> shoePlatformIdProvider,
      Provider<FragmentManager> shoeProfileFragmentManagerProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider) {
    // Only stores the providers; no dependency is resolved until get().
    return new ShoeProfilePresenter_Factory(loggerFactoryProvider, adapterProvider, shoeRepositoryProvider, appContextProvider, resourcesProvider, distanceDisplayUtilsProvider, shoeTagActivityHelperProvider, preferredDistanceUnitOfMeasureSupplierProvider, shoePlatformIdProvider, shoeProfileFragmentManagerProvider, observablePreferencesProvider, analyticsProvider, paceDisplayUtilsProvider);
  }

  public static ShoeProfilePresenter newInstance(LoggerFactory loggerFactory, RecyclerViewAdapter adapter, ShoeRepository shoeRepository, Context appContext, Resources resources, DistanceDisplayUtils distanceDisplayUtils, ShoeTagActivityHelper shoeTagActivityHelper, Supplier<Integer> preferredDistanceUnitOfMeasureSupplier, String shoePlatformId, FragmentManager shoeProfileFragmentManager, ObservablePreferencesRx2 observablePreferences, Analytics analytics, PaceDisplayUtils paceDisplayUtils) {
    // Builds a presenter from values the caller already holds, bypassing the providers; the
    // arguments go to the constructor in the same order.
    return new ShoeProfilePresenter(loggerFactory, adapter, shoeRepository, appContext, resources, distanceDisplayUtils, shoeTagActivityHelper, preferredDistanceUnitOfMeasureSupplier, shoePlatformId, shoeProfileFragmentManager, observablePreferences, analytics, paceDisplayUtils);
  }
}
