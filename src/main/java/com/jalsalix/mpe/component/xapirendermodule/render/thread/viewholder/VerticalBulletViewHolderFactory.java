/*
 * Builds vertical bullet view holders for a recycler view. The image, logger factory and inflater
 * providers are null-checked at construction; every create call fetches one value from each,
 * checks them and the parent, and passes them to the view holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VerticalBulletViewHolderFactory implements RecyclerViewHolderFactory {
  /**
   * Comes first, and the inflater last, in both the constructor and the view holder call, so index
   * 1 means the image provider and 3 the inflater.
   */
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public VerticalBulletViewHolderFactory(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loaderProvider = checkNotNull(loaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public VerticalBulletViewHolder create(ViewGroup parent) {
    // Arguments are checked left to right, so a null from an earlier provider throws before later
    // providers are asked.
    return new VerticalBulletViewHolder(checkNotNull(loaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public VerticalBulletViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+argumentIndex);
    }
    return reference;
  }
}
