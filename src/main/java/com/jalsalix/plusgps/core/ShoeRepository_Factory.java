/*
 * Builds ShoeRepository instances from seven injected dependencies, ranging from the shoe data
 * DAOs and sync utilities to a supplier of the user's ShoeUserMarket. The constructor and create
 * only store providers. get() resolves every provider and passes the values to newInstance, which
 * calls the ShoeRepository constructor with them in the same order. Scope metadata records
 * Singleton and the qualifier metadata names NameShoeUserMarketSupplier, yet this factory makes a
 * new repository on every get().
 */
package com.jalsalix.plusgps.core;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao;
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao;
import com.jalsalix.plusgps.core.network.ShoeSyncUtils;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeUserMarketSupplier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeRepository_Factory implements Factory<ShoeRepository> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesRx2Provider;

  private final Provider<ShoeSyncUtils> shoeSyncUtilsProvider;

  private final Provider<UserShoeDataDao> userShoeDataDaoProvider;

  private final Provider<ShoeBrandDataDao> shoeBrandDataDaoProvider;

  private final Provider<ShoeNotificationManager> shoeNotificationManagerProvider;

  // The provider yields a Supplier, not a ShoeUserMarket, so the repository receives the Supplier
  // object itself and no market value is read in this factory.
  private final Provider<Supplier<ShoeUserMarket>> shoeUserMarketSupplierProvider;

  // Stores providers only. None is called until get(), so building this factory creates no
  // dependency.
  public ShoeRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesRx2Provider,
      Provider<ShoeSyncUtils> shoeSyncUtilsProvider,
      Provider<UserShoeDataDao> userShoeDataDaoProvider,
      Provider<ShoeBrandDataDao> shoeBrandDataDaoProvider,
      Provider<ShoeNotificationManager> shoeNotificationManagerProvider,
      Provider<Supplier<ShoeUserMarket>> shoeUserMarketSupplierProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePreferencesRx2Provider = observablePreferencesRx2Provider;
    this.shoeSyncUtilsProvider = shoeSyncUtilsProvider;
    this.userShoeDataDaoProvider = userShoeDataDaoProvider;
    this.shoeBrandDataDaoProvider = shoeBrandDataDaoProvider;
    this.shoeNotificationManagerProvider = shoeNotificationManagerProvider;
    this.shoeUserMarketSupplierProvider = shoeUserMarketSupplierProvider;
  }

  @Override
  public ShoeRepository get() {
    // Java evaluates arguments left to right, so the seven providers are resolved in declaration
    // order, from the logger factory first to the market supplier last. An exception from any one
    // of them stops the chain before ShoeRepository is constructed.
    return newInstance(loggerFactoryProvider.get(), observablePreferencesRx2Provider.get(), shoeSyncUtilsProvider.get(), userShoeDataDaoProvider.get(), shoeBrandDataDaoProvider.get(), shoeNotificationManagerProvider.get(), shoeUserMarketSupplierProvider.get());
  }

  // Equivalent to the constructor, offered as a static entry point so callers need not use new.
  public static ShoeRepository_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesRx2Provider,
      Provider<ShoeSyncUtils> shoeSyncUtilsProvider,
      Provider<UserShoeDataDao> userShoeDataDaoProvider,
      Provider<ShoeBrandDataDao> shoeBrandDataDaoProvider,
      Provider<ShoeNotificationManager> shoeNotificationManagerProvider,
      Provider<Supplier<ShoeUserMarket>> shoeUserMarketSupplierProvider) {
    return new ShoeRepository_Factory(loggerFactoryProvider, observablePreferencesRx2Provider, shoeSyncUtilsProvider, userShoeDataDaoProvider, shoeBrandDataDaoProvider, shoeNotificationManagerProvider, shoeUserMarketSupplierProvider);
  }

  public static ShoeRepository newInstance(LoggerFactory loggerFactory,
      ObservablePreferencesRx2 observablePreferencesRx2, ShoeSyncUtils shoeSyncUtils,
      UserShoeDataDao userShoeDataDao, ShoeBrandDataDao shoeBrandDataDao,
      ShoeNotificationManager shoeNotificationManager,
      Supplier<ShoeUserMarket> shoeUserMarketSupplier) {
    // Arguments pass straight into the constructor with no null checks, unlike the configuration
    // factories, which wrap their module results in checkNotNullFromProvides.
    return new ShoeRepository(loggerFactory, observablePreferencesRx2, shoeSyncUtils, userShoeDataDao, shoeBrandDataDao, shoeNotificationManager, shoeUserMarketSupplier);
  }
}
