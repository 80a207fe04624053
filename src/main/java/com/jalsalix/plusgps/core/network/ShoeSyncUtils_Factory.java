/*
 * Assembles ShoeSyncUtils from eight dependency providers: the shoe aggregate, user shoe and brand
 * data DAOs, the brand and user shoe data services, the shoe notification manager, login status
 * and a logger factory. create only stores the providers. Each get call pulls one value from every
 * provider and passes them, in constructor order, to newInstance, which calls the ShoeSyncUtils
 * constructor. Whether those values are fresh or shared is decided by the providers, not here.
 */
package com.jalsalix.plusgps.core.network;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.database.activity.ShoeAggregateDao;
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao;
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao;
import com.jalsalix.plusgps.core.network.branddata.BrandShoeDataService;
import com.jalsalix.plusgps.core.network.usershoedata.UserShoeDataService;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeSyncUtils_Factory implements Factory<ShoeSyncUtils> {
  // Providers are read only inside get, never at construction, so dependencies resolve at the
  // moment an instance is requested.
  private final Provider<ShoeAggregateDao> shoeAggregateDaoProvider;

  // Despite its shorter name, this provider supplies the UserShoeDataDao that fills the
  // constructor's second slot.
  private final Provider<UserShoeDataDao> shoeDaoProvider;

  private final Provider<ShoeBrandDataDao> shoeBrandDataDaoProvider;

  private final Provider<BrandShoeDataService> brandShoeDataServiceProvider;

  private final Provider<UserShoeDataService> userShoeDataServiceProvider;

  private final Provider<ShoeNotificationManager> shoeNotificationManagerProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ShoeSyncUtils_Factory(Provider<ShoeAggregateDao> shoeAggregateDaoProvider,
      Provider<UserShoeDataDao> shoeDaoProvider,
      Provider<ShoeBrandDataDao> shoeBrandDataDaoProvider,
      Provider<BrandShoeDataService> brandShoeDataServiceProvider,
      Provider<UserShoeDataService> userShoeDataServiceProvider,
      Provider<ShoeNotificationManager> shoeNotificationManagerProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.shoeAggregateDaoProvider = shoeAggregateDaoProvider;
    this.shoeDaoProvider = shoeDaoProvider;
    this.shoeBrandDataDaoProvider = shoeBrandDataDaoProvider;
    this.brandShoeDataServiceProvider = brandShoeDataServiceProvider;
    this.userShoeDataServiceProvider = userShoeDataServiceProvider;
    this.shoeNotificationManagerProvider = shoeNotificationManagerProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  // Every call builds a new ShoeSyncUtils. The providers are read in the constructor's parameter
  // order, and several share DAO or service types, so a reordered argument could compile and still
  // wire the wrong dependency.
  @Override
  public ShoeSyncUtils get() {
    return newInstance(shoeAggregateDaoProvider.get(), shoeDaoProvider.get(), shoeBrandDataDaoProvider.get(), brandShoeDataServiceProvider.get(), userShoeDataServiceProvider.get(), shoeNotificationManagerProvider.get(), loginStatusProvider.get(), loggerFactoryProvider.get());
  }

  // Passes all eight providers through unchanged. No provider is read until get runs.
  public static ShoeSyncUtils_Factory create(
      Provider<ShoeAggregateDao> shoeAggregateDaoProvider,
      Provider<UserShoeDataDao> shoeDaoProvider,
      Provider<ShoeBrandDataDao> shoeBrandDataDaoProvider,
      Provider<BrandShoeDataService> brandShoeDataServiceProvider,
      Provider<UserShoeDataService> userShoeDataServiceProvider,
      Provider<ShoeNotificationManager> shoeNotificationManagerProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ShoeSyncUtils_Factory(shoeAggregateDaoProvider, shoeDaoProvider, shoeBrandDataDaoProvider, brandShoeDataServiceProvider, userShoeDataServiceProvider, shoeNotificationManagerProvider, loginStatusProvider, loggerFactoryProvider);
  }

  // Lets code that already holds the dependencies build ShoeSyncUtils directly without any
  // providers.
  public static ShoeSyncUtils newInstance(ShoeAggregateDao shoeAggregateDao,
      UserShoeDataDao shoeDao, ShoeBrandDataDao shoeBrandDataDao,
      BrandShoeDataService brandShoeDataService, UserShoeDataService userShoeDataService,
      ShoeNotificationManager shoeNotificationManager, LoginStatus loginStatus,
      LoggerFactory loggerFactory) {
    return new ShoeSyncUtils(shoeAggregateDao, shoeDao, shoeBrandDataDao, brandShoeDataService, userShoeDataService, shoeNotificationManager, loginStatus, loggerFactory);
  }
}
