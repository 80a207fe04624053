/*
 * Lets a Dagger graph obtain PersonalShopGenderWelcomeViewHolderFactory. get() passes the three
 * stored providers, unresolved, to newInstance, which calls the injected constructor. Each call
 * therefore yields a new view-holder factory that shares the same providers.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.personalshop.ui.PersonalShopPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalShopGenderWelcomeViewHolderFactory_Factory implements Factory<PersonalShopGenderWelcomeViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PersonalShopPresenter> presenterProvider;

  public PersonalShopGenderWelcomeViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    // These are stored without checks; a null provider is first rejected inside get(), when the
    // view-holder factory's constructor runs.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PersonalShopGenderWelcomeViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, resourcesProvider, presenterProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static PersonalShopGenderWelcomeViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    return new PersonalShopGenderWelcomeViewHolderFactory_Factory(layoutInflaterProvider, resourcesProvider, presenterProvider);
  }

  /**
   * Parameter order is inflater, resources, presenter, whereas the welcome view-holder factory
   * takes resources first.
   */
  public static PersonalShopGenderWelcomeViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    return new PersonalShopGenderWelcomeViewHolderFactory(layoutInflaterProvider, resourcesProvider, presenterProvider);
  }
}
