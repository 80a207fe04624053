/*
 * Builds ShoeColorSearchViewHolder objects for a recycler view from injected layout inflater and
 * image loader providers. Each create call takes one value from each provider and passes them,
 * with the parent ViewGroup, to the view holder constructor. Nulls throw a NullPointerException
 * that carries the argument's index.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory class for {@link ShoeColorSearchViewHolder}
 */
public final class ShoeColorSearchViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  @Inject
  public ShoeColorSearchViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
  }

  /**
   * A null parent is reported as index 3, and a null image loader from its provider as index 2.
   */
  public ShoeColorSearchViewHolder create(ViewGroup parent) {
    return new ShoeColorSearchViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(parent, 3));
  }

  /**
   * Entry point for RecyclerViewHolderFactory callers. It narrows the return type and delegates to
   * create.
   */
  @Override
  public ShoeColorSearchViewHolder createViewHolder(ViewGroup parent) {
    return this.create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
