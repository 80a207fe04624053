/*
 * Builds PersonalShopRepository instances for Dagger from twenty-seven providers covering network
 * APIs, product repositories, Room DAOs, configuration, user-profile lookups and Android
 * resources. The constructor and create only store the providers, and nothing is resolved until
 * get runs. get pulls one value from each provider and passes them in a fixed order to
 * newInstance, which calls the repository constructor. Several dependencies share a type, so only
 * their position in that order tells them apart. newInstance can also be called directly with
 * ready-made values, skipping the providers.
 */
package com.jalsalix.personalshop.core;

import android.content.res.Resources;

import com.jalsalix.clientconfig.ClientConfigurationStore;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration;
import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemDao;
import com.jalsalix.personalshop.core.database.navigationitems.NavigationItemDao;
import com.jalsalix.personalshop.core.database.navigationitems.resources.ResourceItemDao;
import com.jalsalix.personalshop.core.database.productfeed.ProductFeedDao;
import com.jalsalix.personalshop.core.database.recentlyviewedproduct.RecentlyViewedProductDao;
import com.jalsalix.personalshop.core.database.recommendedproduct.RecommendedProductIdDao;
import com.jalsalix.personalshop.core.interfaces.ThreadIdSupplier;
import com.jalsalix.personalshop.core.network.api.ProductRecommenderApi;
import com.jalsalix.personalshop.core.network.api.ShopExperienceApi;
import com.jalsalix.personalshop.utils.AgeUtils;
import com.jalsalix.personalshop.utils.Gender;
import com.jalsalix.productgridwall.api.repository.DefaultNetworkProductRollupRepository;
import com.jalsalix.productgridwall.api.repository.DefaultProductFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Deferred;

public final class PersonalShopRepository_Factory implements Factory<PersonalShopRepository> {
  /**
   * Each field holds a Provider rather than a value, so building the factory stays cheap and each
   * dependency is resolved per get call.
   */
  private final Provider<ProductRecommenderApi> productRecommenderApiProvider;

  private final Provider<ShopExperienceApi> shopExperienceApiProvider;

  /**
   * The product rollup and product feed repositories come from the product grid wall package and
   * are handed through unchanged.
   */
  private final Provider<DefaultNetworkProductRollupRepository> productRepositoryProvider;

  private final Provider<DefaultProductFeedRepository> productFeedRepositoryProvider;

  private final Provider<RecommendedProductIdDao> recommendedProductIdDaoProvider;

  /**
   * A bare Provider<String>; nothing in this class tells it apart from any other String, so
   * matching it to the right value happens where the factory is created.
   */
  private final Provider<String> applicationNameProvider;

  /**
   * The store is typed to PersonalShopHomeConfiguration, the settings holder with per-gender
   * thread ids, default ages and carousel flags.
   */
  private final Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> shopHomeConfigurationStoreProvider;

  /**
   * The three Function0<Gender> providers have identical types; swapping two of them in create or
   * newInstance still compiles but hands the repository the wrong gender source.
   */
  private final Provider<Function0<Gender>> shoppingGenderFunctionProvider;

  private final Provider<Function0<Gender>> identityGenderFunctionProvider;

  private final Provider<Function0<Gender>> defaultIdentityGenderFunctionProvider;

  /**
   * The AuthProvider value is fetched once per get and handed to the new repository.
   */
  private final Provider<AuthProvider> authProvider;

  /**
   * The Function0 values are passed uncalled, so age, language and country are read each time the
   * repository invokes them rather than once at construction.
   */
  private final Provider<Function0<Long>> userAgeFunctionProvider;

  /**
   * Language and country share the type Function0<String>, so their order in every argument list
   * is the only thing keeping them apart.
   */
  private final Provider<Function0<String>> userLanguageFunctionProvider;

  private final Provider<Function0<String>> userCountryFunctionProvider;

  /**
   * A kotlinx Deferred, so the analytics user id can still be incomplete when the repository is
   * built.
   */
  private final Provider<Deferred<String>> analyticsUserIdProvider;

  /**
   * Also a Function0, which gives the repository a connectivity check it can call when needed
   * instead of a fixed flag.
   */
  private final Provider<Function0<Boolean>> getIsNetworkConnectedFunctionProvider;

  /**
   * The providers for the product feed, recently viewed, carousel, navigation and resource item
   * DAOs are asked again on every get call, so whether repositories share one DAO depends on each
   * binding's scope.
   */
  private final Provider<ProductFeedDao> productFeedDaoProvider;

  private final Provider<RecentlyViewedProductDao> recentlyViewedProductDaoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<CarouselItemDao> carouselItemDaoProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AgeUtils> ageUtilsProvider;

  private final Provider<EditorialCarouselExperiment> editorialCarouselExperimentProvider;

  private final Provider<NavigationItemDao> navigationItemDaoProvider;

  private final Provider<ResourceItemDao> resourceItemDaoProvider;

  /**
   * ThreadIdSupplier is the last parameter everywhere; a new dependency added after it must go in
   * the same position in the fields, the constructor, get, create and newInstance.
   */
  private final Provider<ThreadIdSupplier> threadIdSupplierProvider;

  public PersonalShopRepository_Factory(
      Provider<ProductRecommenderApi> productRecommenderApiProvider,
      Provider<ShopExperienceApi> shopExperienceApiProvider,
      Provider<DefaultNetworkProductRollupRepository> productRepositoryProvider,
      Provider<DefaultProductFeedRepository> productFeedRepositoryProvider,
      Provider<RecommendedProductIdDao> recommendedProductIdDaoProvider,
      Provider<String> applicationNameProvider,
      Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> shopHomeConfigurationStoreProvider,
      Provider<Function0<Gender>> shoppingGenderFunctionProvider,
      Provider<Function0<Gender>> identityGenderFunctionProvider,
      Provider<Function0<Gender>> defaultIdentityGenderFunctionProvider,
      Provider<AuthProvider> authProvider, Provider<Function0<Long>> userAgeFunctionProvider,
      Provider<Function0<String>> userLanguageFunctionProvider,
      Provider<Function0<String>> userCountryFunctionProvider,
      Provider<Deferred<String>> analyticsUserIdProvider,
      Provider<Function0<Boolean>> getIsNetworkConnectedFunctionProvider,
      Provider<ProductFeedDao> productFeedDaoProvider,
      Provider<RecentlyViewedProductDao> recentlyViewedProductDaoProvider,
      Provider<Resources> resourcesProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<CarouselItemDao> carouselItemDaoProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AgeUtils> ageUtilsProvider,
      Provider<EditorialCarouselExperiment> editorialCarouselExperimentProvider,
      Provider<NavigationItemDao> navigationItemDaoProvider,
      Provider<ResourceItemDao> resourceItemDaoProvider,
      Provider<ThreadIdSupplier> threadIdSupplierProvider) {
    // Assignments map one-to-one to the parameters; a missing one leaves its field null, and get
    // would throw a NullPointerException on reaching it.
    this.productRecommenderApiProvider = productRecommenderApiProvider;
    this.shopExperienceApiProvider = shopExperienceApiProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productFeedRepositoryProvider = productFeedRepositoryProvider;
    this.recommendedProductIdDaoProvider = recommendedProductIdDaoProvider;
    this.applicationNameProvider = applicationNameProvider;
    this.shopHomeConfigurationStoreProvider = shopHomeConfigurationStoreProvider;
    this.shoppingGenderFunctionProvider = shoppingGenderFunctionProvider;
    this.identityGenderFunctionProvider = identityGenderFunctionProvider;
    this.defaultIdentityGenderFunctionProvider = defaultIdentityGenderFunctionProvider;
    this.authProvider = authProvider;
    this.userAgeFunctionProvider = userAgeFunctionProvider;
    this.userLanguageFunctionProvider = userLanguageFunctionProvider;
    this.userCountryFunctionProvider = userCountryFunctionProvider;
    this.analyticsUserIdProvider = analyticsUserIdProvider;
    this.getIsNetworkConnectedFunctionProvider = getIsNetworkConnectedFunctionProvider;
    this.productFeedDaoProvider = productFeedDaoProvider;
    this.recentlyViewedProductDaoProvider = recentlyViewedProductDaoProvider;
    this.resourcesProvider = resourcesProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.carouselItemDaoProvider = carouselItemDaoProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.ageUtilsProvider = ageUtilsProvider;
    this.editorialCarouselExperimentProvider = editorialCarouselExperimentProvider;
    this.navigationItemDaoProvider = navigationItemDaoProvider;
    this.resourceItemDaoProvider = resourceItemDaoProvider;
    this.threadIdSupplierProvider = threadIdSupplierProvider;
  }

  /**
   * Returns a new repository on every call; this factory does no caching, so single-instance
   * behaviour has to come from a scoped wrapper around it.
   */
  @Override
  public PersonalShopRepository get() {
    // Java evaluates the arguments left to right, so the providers are called in declaration
    // order, and an exception from any of them stops the build before the repository constructor
    // runs.
    return newInstance(
        productRecommenderApiProvider.get(),
        shopExperienceApiProvider.get(),
        productRepositoryProvider.get(),
        productFeedRepositoryProvider.get(),
        recommendedProductIdDaoProvider.get(),
        applicationNameProvider.get(),
        shopHomeConfigurationStoreProvider.get(),
        shoppingGenderFunctionProvider.get(),
        identityGenderFunctionProvider.get(),
        defaultIdentityGenderFunctionProvider.get(),
        authProvider.get(),
        userAgeFunctionProvider.get(),
        userLanguageFunctionProvider.get(),
        userCountryFunctionProvider.get(),
        analyticsUserIdProvider.get(),
        getIsNetworkConnectedFunctionProvider.get(),
        productFeedDaoProvider.get(),
        recentlyViewedProductDaoProvider.get(),
        resourcesProvider.get(),
        observablePreferencesProvider.get(),
        carouselItemDaoProvider.get(),
        loggerFactoryProvider.get(),
        ageUtilsProvider.get(),
        editorialCarouselExperimentProvider.get(),
        navigationItemDaoProvider.get(),
        resourceItemDaoProvider.get(),
        threadIdSupplierProvider.get());
  }

  /**
   * Static entry point for wiring; it forwards all twenty-seven providers to the constructor in
   * the same order.
   */
  public static PersonalShopRepository_Factory create(
      Provider<ProductRecommenderApi> productRecommenderApiProvider,
      Provider<ShopExperienceApi> shopExperienceApiProvider,
      Provider<DefaultNetworkProductRollupRepository> productRepositoryProvider,
      Provider<DefaultProductFeedRepository> productFeedRepositoryProvider,
      Provider<RecommendedProductIdDao> recommendedProductIdDaoProvider,
      Provider<String> applicationNameProvider,
      Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> shopHomeConfigurationStoreProvider,
      Provider<Function0<Gender>> shoppingGenderFunctionProvider,
      Provider<Function0<Gender>> identityGenderFunctionProvider,
      Provider<Function0<Gender>> defaultIdentityGenderFunctionProvider,
      Provider<AuthProvider> authProvider, Provider<Function0<Long>> userAgeFunctionProvider,
      Provider<Function0<String>> userLanguageFunctionProvider,
      Provider<Function0<String>> userCountryFunctionProvider,
      Provider<Deferred<String>> analyticsUserIdProvider,
      Provider<Function0<Boolean>> getIsNetworkConnectedFunctionProvider,
      Provider<ProductFeedDao> productFeedDaoProvider,
      Provider<RecentlyViewedProductDao> recentlyViewedProductDaoProvider,
      Provider<Resources> resourcesProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<CarouselItemDao> carouselItemDaoProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AgeUtils> ageUtilsProvider,
      Provider<EditorialCarouselExperiment> editorialCarouselExperimentProvider,
      Provider<NavigationItemDao> navigationItemDaoProvider,
      Provider<ResourceItemDao> resourceItemDaoProvider,
      Provider<ThreadIdSupplier> threadIdSupplierProvider) {
    // The argument order must match the constructor's parameter order exactly, since neighbouring
    // parameters such as the three gender functions share a type.
    return new PersonalShopRepository_Factory(productRecommenderApiProvider, shopExperienceApiProvider, productRepositoryProvider, productFeedRepositoryProvider, recommendedProductIdDaoProvider, applicationNameProvider, shopHomeConfigurationStoreProvider, shoppingGenderFunctionProvider, identityGenderFunctionProvider, defaultIdentityGenderFunctionProvider, authProvider, userAgeFunctionProvider, userLanguageFunctionProvider, userCountryFunctionProvider, analyticsUserIdProvider, getIsNetworkConnectedFunctionProvider, productFeedDaoProvider, recentlyViewedProductDaoProvider, resourcesProvider, observablePreferencesProvider, carouselItemDaoProvider, loggerFactoryProvider, ageUtilsProvider, editorialCarouselExperimentProvider, navigationItemDaoProvider, resourceItemDaoProvider, threadIdSupplierProvider);
  }

  /**
   * Builds the repository from values that are already resolved, for callers that do not use
   * providers; the same ordering rules apply.
   */
  public static PersonalShopRepository newInstance(ProductRecommenderApi productRecommenderApi,
      ShopExperienceApi shopExperienceApi,
      DefaultNetworkProductRollupRepository productRepository,
      DefaultProductFeedRepository productFeedRepository,
      RecommendedProductIdDao recommendedProductIdDao, String applicationName,
      ClientConfigurationStore<PersonalShopHomeConfiguration> shopHomeConfigurationStore,
      Function0<Gender> shoppingGenderFunction, Function0<Gender> identityGenderFunction,
      Function0<Gender> defaultIdentityGenderFunction, AuthProvider authProvider,
      Function0<Long> userAgeFunction, Function0<String> userLanguageFunction,
      Function0<String> userCountryFunction, Deferred<String> analyticsUserId,
      Function0<Boolean> getIsNetworkConnectedFunction, ProductFeedDao productFeedDao,
      RecentlyViewedProductDao recentlyViewedProductDao, Resources resources,
      ObservablePreferences observablePreferences, CarouselItemDao carouselItemDao,
      LoggerFactory loggerFactory, AgeUtils ageUtils,
      EditorialCarouselExperiment editorialCarouselExperiment,
      NavigationItemDao navigationItemDao, ResourceItemDao resourceItemDao,
      ThreadIdSupplier threadIdSupplier) {
    // The values go to PersonalShopRepository in its constructor's declared order, and the factory
    // keeps no reference to the result.
    return new PersonalShopRepository(productRecommenderApi, shopExperienceApi, productRepository, productFeedRepository, recommendedProductIdDao, applicationName, shopHomeConfigurationStore, shoppingGenderFunction, identityGenderFunction, defaultIdentityGenderFunction, authProvider, userAgeFunction, userLanguageFunction, userCountryFunction, analyticsUserId, getIsNetworkConnectedFunction, productFeedDao, recentlyViewedProductDao, resources, observablePreferences, carouselItemDao, loggerFactory, ageUtils, editorialCarouselExperiment, navigationItemDao, resourceItemDao, threadIdSupplier);
  }
}
