/*
 * Dagger Factory that yields PersonalShopDoorwayViewHolderFactory objects. It keeps the presenter,
 * image loader and inflater providers. Each get() wraps them in a new target through newInstance,
 * so no view holder dependency is resolved until the target's create runs.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.personalshop.ui.PersonalShopPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalShopDoorwayViewHolderFactory_Factory implements Factory<PersonalShopDoorwayViewHolderFactory> {
  private final Provider<PersonalShopPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PersonalShopDoorwayViewHolderFactory_Factory(
      Provider<PersonalShopPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PersonalShopDoorwayViewHolderFactory get() {
    // Nothing here caches the result, so every call returns a separate factory over the same three
    // providers.
    return newInstance(presenterProvider, imageLoaderProvider, layoutInflaterProvider);
  }

  public static PersonalShopDoorwayViewHolderFactory_Factory create(
      Provider<PersonalShopPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PersonalShopDoorwayViewHolderFactory_Factory(presenterProvider, imageLoaderProvider, layoutInflaterProvider);
  }

  /**
   * No null checks are done here; the target constructor throws for a null provider and reports
   * index 1, 2 or 3.
   */
  public static PersonalShopDoorwayViewHolderFactory newInstance(
      Provider<PersonalShopPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PersonalShopDoorwayViewHolderFactory(presenterProvider, imageLoaderProvider, layoutInflaterProvider);
  }
}
