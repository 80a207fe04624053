/*
 * Dagger Factory for PersonalShopCarouselViewHolderFactory. It keeps the five providers it was
 * built with, and each get() constructs a new PersonalShopCarouselViewHolderFactory around those
 * same providers. No values are fetched here; resources, adapter, fragment manager, presenter and
 * inflater are requested only when the produced factory creates a view holder. The static create
 * builds this Factory and newInstance builds the target directly, and neither calls a provider.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.personalshop.ui.PersonalShopPresenter;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalShopCarouselViewHolderFactory_Factory implements Factory<PersonalShopCarouselViewHolderFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<FragmentManager> personalShopFragmentManagerProvider;

  private final Provider<PersonalShopPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PersonalShopCarouselViewHolderFactory_Factory(
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<FragmentManager> personalShopFragmentManagerProvider,
      Provider<PersonalShopPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.adapterProvider = adapterProvider;
    this.personalShopFragmentManagerProvider = personalShopFragmentManagerProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PersonalShopCarouselViewHolderFactory get() {
    // Arguments follow the target constructor, resources first and inflater last. Each provider
    // has a different type argument, so reordering them would fail to compile.
    return newInstance(resourcesProvider, adapterProvider, personalShopFragmentManagerProvider, presenterProvider, layoutInflaterProvider);
  }

  public static PersonalShopCarouselViewHolderFactory_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<FragmentManager> personalShopFragmentManagerProvider,
      Provider<PersonalShopPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PersonalShopCarouselViewHolderFactory_Factory(resourcesProvider, adapterProvider, personalShopFragmentManagerProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * No null checks are done here; a null provider surfaces as a NullPointerException from the
   * target constructor, for example index 2 for a null adapter provider.
   */
  public static PersonalShopCarouselViewHolderFactory newInstance(
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<FragmentManager> personalShopFragmentManagerProvider,
      Provider<PersonalShopPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PersonalShopCarouselViewHolderFactory(resourcesProvider, adapterProvider, personalShopFragmentManagerProvider, presenterProvider, layoutInflaterProvider);
  }
}
