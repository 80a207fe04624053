/*
 * Dagger Factory that produces PersonalShopCarouselItemViewHolderFactory from three providers held
 * since construction. Each get() builds a new target through newInstance and passes the providers
 * themselves rather than their values, so nothing is resolved until that target's create runs. The
 * static create and newInstance let callers build this Factory or the target without an instance.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.personalshop.ui.PersonalShopPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalShopCarouselItemViewHolderFactory_Factory implements Factory<PersonalShopCarouselItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PersonalShopPresenter> presenterProvider;

  public PersonalShopCarouselItemViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PersonalShopCarouselItemViewHolderFactory get() {
    // Nothing is cached, so two get() calls yield two distinct factories that share the same
    // providers.
    return newInstance(layoutInflaterProvider, imageLoaderProvider, presenterProvider);
  }

  public static PersonalShopCarouselItemViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    return new PersonalShopCarouselItemViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider, presenterProvider);
  }

  /**
   * Providers are not null-checked here; the target constructor rejects a null one with a
   * NullPointerException naming its position, 1 to 3.
   */
  public static PersonalShopCarouselItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    return new PersonalShopCarouselItemViewHolderFactory(layoutInflaterProvider, imageLoaderProvider, presenterProvider);
  }
}
