/*
 * Supplies PersonalShopExploreAllViewHolderFactory instances to a Dagger graph by implementing its
 * Factory interface. The five providers given at construction are held unchanged. Each get() call
 * hands those same providers, not their values, to newInstance, which calls the view-holder
 * factory's injected constructor. Nothing is resolved here; dependencies are fetched later, each
 * time a view holder is created.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.personalshop.core.NikeAppDeepLinkConfig;
import com.jalsalix.personalshop.core.NikeAppSmartLinkConfig;
import com.jalsalix.personalshop.ui.PersonalShopPresenter;
import com.jalsalix.personalshop.utils.Gender;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PersonalShopExploreAllViewHolderFactory_Factory implements Factory<PersonalShopExploreAllViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Function0<Gender>> getShoppingPreferenceGenderProvider;

  private final Provider<NikeAppSmartLinkConfig> nikeAppSmartLinkConfigProvider;

  private final Provider<NikeAppDeepLinkConfig> nikeAppDeepLinkConfigProvider;

  private final Provider<PersonalShopPresenter> presenterProvider;

  public PersonalShopExploreAllViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Function0<Gender>> getShoppingPreferenceGenderProvider,
      Provider<NikeAppSmartLinkConfig> nikeAppSmartLinkConfigProvider,
      Provider<NikeAppDeepLinkConfig> nikeAppDeepLinkConfigProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    // There are no null checks here. A null provider passes through and is rejected by the
    // view-holder factory's constructor when get() runs, with its position as the index.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.getShoppingPreferenceGenderProvider = getShoppingPreferenceGenderProvider;
    this.nikeAppSmartLinkConfigProvider = nikeAppSmartLinkConfigProvider;
    this.nikeAppDeepLinkConfigProvider = nikeAppDeepLinkConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call builds a new view-holder factory, and all of them share the same five provider
   * objects held by this instance.
   */
  @Override
  public PersonalShopExploreAllViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, getShoppingPreferenceGenderProvider, nikeAppSmartLinkConfigProvider, nikeAppDeepLinkConfigProvider, presenterProvider);
  }

  /**
   * Takes the same parameters, in the same order, as the constructor and newInstance.
   */
  public static PersonalShopExploreAllViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Function0<Gender>> getShoppingPreferenceGenderProvider,
      Provider<NikeAppSmartLinkConfig> nikeAppSmartLinkConfigProvider,
      Provider<NikeAppDeepLinkConfig> nikeAppDeepLinkConfigProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    return new PersonalShopExploreAllViewHolderFactory_Factory(layoutInflaterProvider, getShoppingPreferenceGenderProvider, nikeAppSmartLinkConfigProvider, nikeAppDeepLinkConfigProvider, presenterProvider);
  }

  /**
   * Can be called without a Factory instance by callers that already hold the providers; it adds
   * nothing beyond the constructor call.
   */
  public static PersonalShopExploreAllViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Function0<Gender>> getShoppingPreferenceGenderProvider,
      Provider<NikeAppSmartLinkConfig> nikeAppSmartLinkConfigProvider,
      Provider<NikeAppDeepLinkConfig> nikeAppDeepLinkConfigProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    return new PersonalShopExploreAllViewHolderFactory(layoutInflaterProvider, getShoppingPreferenceGenderProvider, nikeAppSmartLinkConfigProvider, nikeAppDeepLinkConfigProvider, presenterProvider);
  }
}
