/*
 * Builds PersonalShopDoorwayViewHolder instances, each given the presenter, the image loader bound
 * under NameGlideImageLoader, an inflater and the parent ViewGroup. Providers are stored once and
 * asked for values on every create call. createViewHolder is the RecyclerViewHolderFactory hook
 * that forwards to create.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.personalshop.core.di.NameGlideImageLoader;
import com.jalsalix.personalshop.ui.PersonalShopPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PersonalShopDoorwayViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<PersonalShopPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public PersonalShopDoorwayViewHolderFactory(
      Provider<PersonalShopPresenter> presenterProvider,
      @NameGlideImageLoader Provider<ImageLoader> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Constructor checks use indexes 1 to 3 in parameter order, with the presenter first.
    this.presenterProvider = checkNotNull(presenterProvider, 1);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  /**
   * The presenter comes first and the parent is index 4, an order that differs from the carousel
   * item factory. The index in any NullPointerException follows this call's order.
   */
  public PersonalShopDoorwayViewHolder create(ViewGroup parent) {
    return new PersonalShopDoorwayViewHolder(
        checkNotNull(presenterProvider.get(), 1),
        checkNotNull(imageLoaderProvider.get(), 2),
        checkNotNull(layoutInflaterProvider.get(), 3),
        checkNotNull(parent, 4));
  }

  @Override
  public PersonalShopDoorwayViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Throws NullPointerException naming the index when given null; otherwise returns the value, so
   * checks can sit inside argument lists.
   */
  private static <T> T checkNotNull(T adapterParameter, int index) {
    if (adapterParameter == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    } else {
      return adapterParameter;
    }
  }
}
