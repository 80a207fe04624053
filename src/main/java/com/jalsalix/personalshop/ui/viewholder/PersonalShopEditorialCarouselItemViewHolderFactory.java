/*
 * Produces PersonalShopEditorialCarouselItemViewHolder objects for a given parent. The constructor
 * null-checks and saves four providers: inflater, the NameGlideImageLoader image loader, context
 * and presenter. create pulls one value from each every time a view holder is needed, then appends
 * the parent. createViewHolder is the interface entry and simply calls create.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.personalshop.core.di.NameGlideImageLoader;
import com.jalsalix.personalshop.ui.PersonalShopPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PersonalShopEditorialCarouselItemViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PersonalShopPresenter> presenterProvider;

  @Inject
  public PersonalShopEditorialCarouselItemViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      @NameGlideImageLoader Provider<ImageLoader> imageLoaderProvider,
      Provider<Context> contextProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    // Null providers are rejected here with indexes 1 to 4 in parameter order.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    this.contextProvider = checkNotNull(contextProvider, 3);
    this.presenterProvider = checkNotNull(presenterProvider, 4);
  }

  /**
   * Values are checked in the order passed, so a null context gives index 3 and a null parent
   * gives index 5. Nothing is built if any check fails.
   */
  public PersonalShopEditorialCarouselItemViewHolder create(ViewGroup parent) {
    return new PersonalShopEditorialCarouselItemViewHolder(
        checkNotNull(layoutInflaterProvider.get(), 1),
        checkNotNull(imageLoaderProvider.get(), 2),
        checkNotNull(contextProvider.get(), 3),
        checkNotNull(presenterProvider.get(), 4),
        checkNotNull(parent, 5));
  }

  @Override
  public PersonalShopEditorialCarouselItemViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the value when it is non-null; otherwise throws a NullPointerException whose message
   * ends with the given index.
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
