/*
 * Builds NavigationDrawerPresenter objects for Dagger from thirteen providers covering the app
 * context and resources, display and profile helpers, logging, achievement repositories, login
 * status, a rate limiter, the bag count, configuration stores and shop utilities. The constructor
 * and create only keep the providers. Each get call pulls one value from every provider in a fixed
 * order and forwards them through newInstance to the presenter constructor. The static newInstance
 * lets a caller build a presenter from values it already holds, with no providers involved.
 */
package com.jalsalix.plusgps.navigation;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.util.concurrent.RateLimiter;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.plusgps.core.configuration.AppConfigurationStore;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.personalshop.PersonalShopUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.productgridwall.model.BagCountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerPresenter_Factory implements Factory<NavigationDrawerPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  /**
   * Guava RateLimiter handed to the presenter as its inboxCountRateLimiter argument. Whether
   * presenters share one limiter or each receive their own is decided by the binding behind this
   * provider, not by this class.
   */
  private final Provider<RateLimiter> inboxCountRateLimiterProvider;

  private final Provider<BagCountManager> bagCountManagerProvider;

  private final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  private final Provider<PersonalShopUtils> personalShopUtilsProvider;

  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created or checked here. The
   * parameter order is the same one used by create, get and newInstance.
   */
  public NavigationDrawerPresenter_Factory(Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<LoginStatus> loginStatusProvider,
      Provider<RateLimiter> inboxCountRateLimiterProvider,
      Provider<BagCountManager> bagCountManagerProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<PersonalShopUtils> personalShopUtilsProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.inboxCountRateLimiterProvider = inboxCountRateLimiterProvider;
    this.bagCountManagerProvider = bagCountManagerProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.personalShopUtilsProvider = personalShopUtilsProvider;
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    this.achievementsMetadataRepositoryProvider = achievementsMetadataRepositoryProvider;
  }

  /**
   * Every call builds a new presenter and fetches all thirteen values again; nothing is cached.
   * For example, two calls give two presenters, which share dependencies only if those providers
   * return shared instances. An exception thrown by any provider's get propagates before the
   * presenter is constructed.
   */
  @Override
  public NavigationDrawerPresenter get() {
    return newInstance(appContextProvider.get(), appResourcesProvider.get(), numberDisplayUtilsProvider.get(), profileHelperProvider.get(), loggerFactoryProvider.get(), achievementsRepositoryProvider.get(), loginStatusProvider.get(), inboxCountRateLimiterProvider.get(), bagCountManagerProvider.get(), appConfigurationStoreProvider.get(), personalShopUtilsProvider.get(), nrcConfigurationStoreProvider.get(), achievementsMetadataRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It keeps the providers unevaluated, so a
   * binding graph can be wired before any dependency exists.
   */
  public static NavigationDrawerPresenter_Factory create(
      Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<LoginStatus> loginStatusProvider,
      Provider<RateLimiter> inboxCountRateLimiterProvider,
      Provider<BagCountManager> bagCountManagerProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<PersonalShopUtils> personalShopUtilsProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider) {
    return new NavigationDrawerPresenter_Factory(appContextProvider, appResourcesProvider, numberDisplayUtilsProvider, profileHelperProvider, loggerFactoryProvider, achievementsRepositoryProvider, loginStatusProvider, inboxCountRateLimiterProvider, bagCountManagerProvider, appConfigurationStoreProvider, personalShopUtilsProvider, nrcConfigurationStoreProvider, achievementsMetadataRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the presenter constructor in the same positional order.
   * Changing the presenter's constructor signature therefore requires matching changes here, in
   * get and in create.
   */
  public static NavigationDrawerPresenter newInstance(Context appContext, Resources appResources,
      NumberDisplayUtils numberDisplayUtils, ProfileHelper profileHelper,
      LoggerFactory loggerFactory, AchievementsRepository achievementsRepository,
      LoginStatus loginStatus, RateLimiter inboxCountRateLimiter,
      BagCountManager bagCountManager, AppConfigurationStore appConfigurationStore,
      PersonalShopUtils personalShopUtils, NrcConfigurationStore nrcConfigurationStore,
      AchievementsMetadataRepository achievementsMetadataRepository) {
    return new NavigationDrawerPresenter(appContext, appResources, numberDisplayUtils, profileHelper, loggerFactory, achievementsRepository, loginStatus, inboxCountRateLimiter, bagCountManager, appConfigurationStore, personalShopUtils, nrcConfigurationStore, achievementsMetadataRepository);
  }
}
