/*
 * Creates HeadlineImageCardViewHolder objects for a recycler view. create reads a LayoutInflater,
 * an ImageProvider and a LoggerFactory from the stored providers, in that order, and passes them
 * with the parent view group to the holder's constructor.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HeadlineImageCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  @Inject
  public HeadlineImageCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Null providers fail here with indexes 1 to 3 in parameter order.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
  }

  public HeadlineImageCardViewHolder create(ViewGroup parent) {
    // The parent comes last at index 4, so all three providers are read before a null parent is
    // caught.
    return new HeadlineImageCardViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(imageProviderProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public HeadlineImageCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns its argument unchanged so each check can wrap an expression inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
