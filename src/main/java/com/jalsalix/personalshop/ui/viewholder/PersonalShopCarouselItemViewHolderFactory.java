/*
 * Builds PersonalShopCarouselItemViewHolder instances for a parent ViewGroup. The constructor only
 * stores three providers: an inflater, the image loader bound under NameGlideImageLoader, and the
 * presenter. Every create call asks each provider again, so these values are read per view holder,
 * not once per factory. createViewHolder is the RecyclerViewHolderFactory entry and just forwards
 * to create.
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

public final class PersonalShopCarouselItemViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PersonalShopPresenter> presenterProvider;

  @Inject
  public PersonalShopCarouselItemViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      @NameGlideImageLoader Provider<ImageLoader> imageLoaderProvider,
      Provider<PersonalShopPresenter> presenterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
  }

  /**
   * Arguments are checked in constructor order with indexes 1 to 4. A null from any provider, or a
   * null parent, throws before the view holder is built, and the message names the failing index;
   * for example, a null parent reports 3.
   */
  public PersonalShopCarouselItemViewHolder create(ViewGroup parent) {
    return new PersonalShopCarouselItemViewHolder(
        checkNotNull(layoutInflaterProvider.get(), 1),
        checkNotNull(imageLoaderProvider.get(), 2),
        checkNotNull(parent, 3),
        checkNotNull(presenterProvider.get(), 4));
  }

  @Override
  public PersonalShopCarouselItemViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns its argument unchanged when it is non-null, so checks can run inline; the index
   * appears only in the exception message.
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
