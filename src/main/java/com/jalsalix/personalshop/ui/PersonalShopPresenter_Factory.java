/*
 * Builds PersonalShopPresenter objects for Dagger from eighteen dependency providers. The
 * constructor and create only store the providers. Nothing is looked up until get, which asks
 * every provider once, in field order, and passes the results positionally to newInstance, which
 * calls the presenter constructor. Because several parameters share a type, the order of arguments
 * in these three call chains is the only thing that keeps them apart, so any reordering must be
 * made identically everywhere.
 */
package com.jalsalix.personalshop.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.personalshop.core.OnShoppingGenderSelectedListener;
import com.jalsalix.personalshop.core.PersonalShopRepository;
import com.jalsalix.personalshop.utils.Gender;
import com.jalsalix.productgridwall.model.BagCountManager;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PersonalShopPresenter_Factory implements Factory<PersonalShopPresenter> {
  /**
   * Each field holds a provider rather than a value, so every get call asks it again. The eighteen
   * fields line up one to one with the presenter constructor's parameters.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> personalShopAdapterProvider;

  private final Provider<Context> appContextProvider;

  /**
   * This and getShoppingGenderFunctionProvider have the same type, Provider<Function0<Gender>>, so
   * the compiler cannot catch the two being swapped; only their position keeps them distinct.
   */
  private final Provider<Function0<Gender>> defaultIdentityGenderFunctionProvider;

  private final Provider<Function0<Gender>> getShoppingGenderFunctionProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * analyticsRootProvider, welcomeItemTitleProvider and welcomeItemSubtitleProvider are all
   * Provider<String>. Passing the subtitle in the title's slot, for example, still compiles and
   * only shows up at run time.
   */
  private final Provider<String> analyticsRootProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  /**
   * The presenter receives a function rather than a Boolean. This factory never invokes it, so the
   * value is only read when the presenter calls it, not when the presenter is built.
   */
  private final Provider<Function0<Boolean>> getIsNetworkConnectedFunctionProvider;

  private final Provider<String> welcomeItemTitleProvider;

  private final Provider<String> welcomeItemSubtitleProvider;

  private final Provider<BagCountManager> bagCountManagerProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<OnShoppingGenderSelectedListener> onShoppingGenderSelectedListenerProvider;

  private final Provider<PersonalShopRepository> personalShopRepositoryProvider;

  private final Provider<Intent> profileSettingsIntentProvider;

  /**
   * Like the network check, the shop country arrives as a Function0<String> that this factory
   * never invokes, so it is evaluated each time the presenter calls it.
   */
  private final Provider<Function0<String>> shopCountrySupplierProvider;

  /**
   * Stores the providers only and requests nothing from them, so building the factory triggers no
   * dependency lookups.
   */
  public PersonalShopPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> personalShopAdapterProvider,
      Provider<Context> appContextProvider,
      Provider<Function0<Gender>> defaultIdentityGenderFunctionProvider,
      Provider<Function0<Gender>> getShoppingGenderFunctionProvider,
      Provider<Analytics> analyticsProvider, Provider<String> analyticsRootProvider,
      Provider<Resources> resourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<Function0<Boolean>> getIsNetworkConnectedFunctionProvider,
      Provider<String> welcomeItemTitleProvider, Provider<String> welcomeItemSubtitleProvider,
      Provider<BagCountManager> bagCountManagerProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<OnShoppingGenderSelectedListener> onShoppingGenderSelectedListenerProvider,
      Provider<PersonalShopRepository> personalShopRepositoryProvider,
      Provider<Intent> profileSettingsIntentProvider,
      Provider<Function0<String>> shopCountrySupplierProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.personalShopAdapterProvider = personalShopAdapterProvider;
    this.appContextProvider = appContextProvider;
    this.defaultIdentityGenderFunctionProvider = defaultIdentityGenderFunctionProvider;
    this.getShoppingGenderFunctionProvider = getShoppingGenderFunctionProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsRootProvider = analyticsRootProvider;
    this.resourcesProvider = resourcesProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.getIsNetworkConnectedFunctionProvider = getIsNetworkConnectedFunctionProvider;
    this.welcomeItemTitleProvider = welcomeItemTitleProvider;
    this.welcomeItemSubtitleProvider = welcomeItemSubtitleProvider;
    this.bagCountManagerProvider = bagCountManagerProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.onShoppingGenderSelectedListenerProvider = onShoppingGenderSelectedListenerProvider;
    this.personalShopRepositoryProvider = personalShopRepositoryProvider;
    this.profileSettingsIntentProvider = profileSettingsIntentProvider;
    this.shopCountrySupplierProvider = shopCountrySupplierProvider;
  }

  /**
   * Each call builds a new presenter. It asks every provider in declaration order and hands the
   * eighteen values to newInstance. If any provider throws, the call stops before a presenter
   * exists.
   */
  @Override
  public PersonalShopPresenter get() {
    // No null check is made on any provided value or on the result here. Whatever each provider
    // returns, including null, goes straight to the constructor.
    return newInstance(loggerFactoryProvider.get(), personalShopAdapterProvider.get(), appContextProvider.get(), defaultIdentityGenderFunctionProvider.get(), getShoppingGenderFunctionProvider.get(), analyticsProvider.get(), analyticsRootProvider.get(), resourcesProvider.get(), numberDisplayUtilsProvider.get(), getIsNetworkConnectedFunctionProvider.get(), welcomeItemTitleProvider.get(), welcomeItemSubtitleProvider.get(), bagCountManagerProvider.get(), observablePreferencesProvider.get(), onShoppingGenderSelectedListenerProvider.get(), personalShopRepositoryProvider.get(), profileSettingsIntentProvider.get(), shopCountrySupplierProvider.get());
  }

  /**
   * Static entry that just wraps the constructor. Callers must pass the providers in this exact
   * order, because same-typed parameters would silently trade places.
   */
  public static PersonalShopPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> personalShopAdapterProvider,
      Provider<Context> appContextProvider,
      Provider<Function0<Gender>> defaultIdentityGenderFunctionProvider,
      Provider<Function0<Gender>> getShoppingGenderFunctionProvider,
      Provider<Analytics> analyticsProvider, Provider<String> analyticsRootProvider,
      Provider<Resources> resourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<Function0<Boolean>> getIsNetworkConnectedFunctionProvider,
      Provider<String> welcomeItemTitleProvider, Provider<String> welcomeItemSubtitleProvider,
      Provider<BagCountManager> bagCountManagerProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<OnShoppingGenderSelectedListener> onShoppingGenderSelectedListenerProvider,
      Provider<PersonalShopRepository> personalShopRepositoryProvider,
      Provider<Intent> profileSettingsIntentProvider,
      Provider<Function0<String>> shopCountrySupplierProvider) {
    return new PersonalShopPresenter_Factory(loggerFactoryProvider, personalShopAdapterProvider, appContextProvider, defaultIdentityGenderFunctionProvider, getShoppingGenderFunctionProvider, analyticsProvider, analyticsRootProvider, resourcesProvider, numberDisplayUtilsProvider, getIsNetworkConnectedFunctionProvider, welcomeItemTitleProvider, welcomeItemSubtitleProvider, bagCountManagerProvider, observablePreferencesProvider, onShoppingGenderSelectedListenerProvider, personalShopRepositoryProvider, profileSettingsIntentProvider, shopCountrySupplierProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no provider involved. Code that holds all
   * eighteen dependencies can use it without creating a factory.
   */
  public static PersonalShopPresenter newInstance(LoggerFactory loggerFactory,
      RecyclerViewAdapter personalShopAdapter, Context appContext,
      Function0<Gender> defaultIdentityGenderFunction,
      Function0<Gender> getShoppingGenderFunction, Analytics analytics, String analyticsRoot,
      Resources resources, NumberDisplayUtils numberDisplayUtils,
      Function0<Boolean> getIsNetworkConnectedFunction, String welcomeItemTitle,
      String welcomeItemSubtitle, BagCountManager bagCountManager,
      ObservablePreferences observablePreferences,
      OnShoppingGenderSelectedListener onShoppingGenderSelectedListener,
      PersonalShopRepository personalShopRepository, Intent profileSettingsIntent,
      Function0<String> shopCountrySupplier) {
    // Arguments are forwarded in the same order as received. Keep this in step with the presenter
    // constructor's parameter list whenever that list changes.
    return new PersonalShopPresenter(loggerFactory, personalShopAdapter, appContext, defaultIdentityGenderFunction, getShoppingGenderFunction, analytics, analyticsRoot, resources, numberDisplayUtils, getIsNetworkConnectedFunction, welcomeItemTitle, welcomeItemSubtitle, bagCountManager, observablePreferences, onShoppingGenderSelectedListener, personalShopRepository, profileSettingsIntent, shopCountrySupplier);
  }
}
