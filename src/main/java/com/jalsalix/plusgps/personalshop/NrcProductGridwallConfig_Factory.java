/*
 * Builds NrcProductGridwallConfig objects from eleven dependencies held as Providers. The
 * constructor and create store the Providers without resolving them. get takes one value from each
 * in turn and forwards them through newInstance to the config's constructor. The argument order
 * here differs from the feature config factory: the application Context comes first and the
 * PersonalShopHomeConfiguration store ninth. Each get call produces a new config and asks every
 * Provider again.
 */
package com.jalsalix.plusgps.personalshop;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.clientconfig.ClientConfigurationStore;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration;
import com.jalsalix.plusgps.login.UniteForgotPasswordUtil;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.productgridwall.model.BagCountManager;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.unite.sdk.UniteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NrcProductGridwallConfig_Factory implements Factory<NrcProductGridwallConfig> {
  private final Provider<Context> appContextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the OkHttpClient handed to the gridwall config. Whether it is the same client the
   * feature config factory receives depends only on how each Provider was bound.
   */
  private final Provider<OkHttpClient> gridwallOkHttpClientProvider;

  /**
   * Supplies the BagCountManager, which only this config among the factories here receives.
   */
  private final Provider<BagCountManager> bagCountManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<UniteForgotPasswordUtil> uniteForgotPasswordUtilProvider;

  private final Provider<ImageLoader> glideImageLoaderProvider;

  private final Provider<UniteConfig> uniteConfigProvider;

  /**
   * Supplies the configuration store that goes ninth into the constructor. It is the same generic
   * type the feature config factory passes first.
   */
  private final Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> personalShopNrcConfigurationStoreProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<Analytics> nrcAnalyticsProvider;

  /**
   * Only assigns the eleven Providers, so constructing the factory never triggers creation of a
   * Context, client or store.
   */
  public NrcProductGridwallConfig_Factory(Provider<Context> appContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<OkHttpClient> gridwallOkHttpClientProvider,
      Provider<BagCountManager> bagCountManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UniteForgotPasswordUtil> uniteForgotPasswordUtilProvider,
      Provider<ImageLoader> glideImageLoaderProvider, Provider<UniteConfig> uniteConfigProvider,
      Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> personalShopNrcConfigurationStoreProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<Analytics> nrcAnalyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.gridwallOkHttpClientProvider = gridwallOkHttpClientProvider;
    this.bagCountManagerProvider = bagCountManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.uniteForgotPasswordUtilProvider = uniteForgotPasswordUtilProvider;
    this.glideImageLoaderProvider = glideImageLoaderProvider;
    this.uniteConfigProvider = uniteConfigProvider;
    this.personalShopNrcConfigurationStoreProvider = personalShopNrcConfigurationStoreProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.nrcAnalyticsProvider = nrcAnalyticsProvider;
  }

  @Override
  public NrcProductGridwallConfig get() {
    // The eleven parameter types are all distinct, so swapping two arguments is a compile error
    // rather than a silent mix-up. Providers are queried left to right, and an exception from any
    // of them ends the call with no config built.
    return newInstance(appContextProvider.get(), resourcesProvider.get(), gridwallOkHttpClientProvider.get(), bagCountManagerProvider.get(), loggerFactoryProvider.get(), uniteForgotPasswordUtilProvider.get(), glideImageLoaderProvider.get(), uniteConfigProvider.get(), personalShopNrcConfigurationStoreProvider.get(), profileHelperProvider.get(), nrcAnalyticsProvider.get());
  }

  /**
   * Static form of the constructor with the same eleven Providers in the same order. Each call
   * returns a separate factory.
   */
  public static NrcProductGridwallConfig_Factory create(Provider<Context> appContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<OkHttpClient> gridwallOkHttpClientProvider,
      Provider<BagCountManager> bagCountManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UniteForgotPasswordUtil> uniteForgotPasswordUtilProvider,
      Provider<ImageLoader> glideImageLoaderProvider, Provider<UniteConfig> uniteConfigProvider,
      Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> personalShopNrcConfigurationStoreProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<Analytics> nrcAnalyticsProvider) {
    return new NrcProductGridwallConfig_Factory(appContextProvider, resourcesProvider, gridwallOkHttpClientProvider, bagCountManagerProvider, loggerFactoryProvider, uniteForgotPasswordUtilProvider, glideImageLoaderProvider, uniteConfigProvider, personalShopNrcConfigurationStoreProvider, profileHelperProvider, nrcAnalyticsProvider);
  }

  /**
   * Constructs the config from values already in hand. get passes through here, making this the
   * single construction point to adjust if the config's constructor changes.
   */
  public static NrcProductGridwallConfig newInstance(Context appContext, Resources resources,
      OkHttpClient gridwallOkHttpClient, BagCountManager bagCountManager,
      LoggerFactory loggerFactory, UniteForgotPasswordUtil uniteForgotPasswordUtil,
      ImageLoader glideImageLoader, UniteConfig uniteConfig,
      ClientConfigurationStore<PersonalShopHomeConfiguration> personalShopNrcConfigurationStore,
      ProfileHelper profileHelper, Analytics nrcAnalytics) {
    return new NrcProductGridwallConfig(appContext, resources, gridwallOkHttpClient, bagCountManager, loggerFactory, uniteForgotPasswordUtil, glideImageLoader, uniteConfig, personalShopNrcConfigurationStore, profileHelper, nrcAnalytics);
  }
}
