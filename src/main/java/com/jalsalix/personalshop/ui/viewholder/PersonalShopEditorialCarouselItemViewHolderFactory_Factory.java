/*
 * Dagger Factory for PersonalShopEditorialCarouselItemViewHolderFactory, holding the inflater,
 * image loader, context and presenter providers it was constructed with. Each get() builds a new
 * target around those same providers through newInstance, so targets share providers and nothing
 * is cached here. Provider values are not read at this level; the target's create reads them
 * later, once per view holder.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.personalshop.ui.PersonalShopPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalShopEditorialCarouselItemViewHolderFactory_Factory implements Factory<PersonalShopEditorialCarouselItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PersonalShopPresenter> presenterProvider;

  public PersonalShopEditorialCarouselItemViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PersonalShopEditorialCarouselItemViewHolderFactory get() {
    // Argument order tracks the target constructor: inflater, image loader, context, presenter.
    return newInstance(layoutInflaterProvider, imageLoaderProvider, contextProvider, presenterProvider);
  }

  /**
   * Only stores the providers; none of them is called.
   */
  public static PersonalShopEditorialCarouselItemViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    return new PersonalShopEditorialCarouselItemViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider, contextProvider, presenterProvider);
  }

  /**
   * No null checks are done here; a null provider makes the target constructor throw, for example
   * index 3 for a null context provider.
   */
  public static PersonalShopEditorialCarouselItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    return new PersonalShopEditorialCarouselItemViewHolderFactory(layoutInflaterProvider, imageLoaderProvider, contextProvider, presenterProvider);
  }
}
