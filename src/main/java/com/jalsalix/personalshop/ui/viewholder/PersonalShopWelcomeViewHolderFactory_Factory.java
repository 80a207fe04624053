/*
 * Exposes PersonalShopWelcomeViewHolderFactory to a Dagger graph. The three providers are kept as
 * given, and get() passes them through newInstance to the injected constructor. Every get() call
 * therefore returns a new view-holder factory built on the same provider objects.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.personalshop.ui.PersonalShopPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalShopWelcomeViewHolderFactory_Factory implements Factory<PersonalShopWelcomeViewHolderFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<PersonalShopPresenter> presenterProvider;

  public PersonalShopWelcomeViewHolderFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    // Not checked for null here; the view-holder factory's constructor throws with index 1 to 3
    // when get() is called.
    this.resourcesProvider = resourcesProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PersonalShopWelcomeViewHolderFactory get() {
    return newInstance(resourcesProvider, layoutInflaterProvider, presenterProvider);
  }

  public static PersonalShopWelcomeViewHolderFactory_Factory create(
      Provider<Resources> resourcesProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    return new PersonalShopWelcomeViewHolderFactory_Factory(resourcesProvider, layoutInflaterProvider, presenterProvider);
  }

  /**
   * Takes resources before the inflater, matching the constructor; swapping them would not compile
   * because the provider types differ.
   */
  public static PersonalShopWelcomeViewHolderFactory newInstance(
      Provider<Resources> resourcesProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    return new PersonalShopWelcomeViewHolderFactory(resourcesProvider, layoutInflaterProvider, presenterProvider);
  }
}
