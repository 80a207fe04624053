/*
 * Builds top text video card view holders for a recycler view. Three providers are null-checked
 * once at construction; every create call fetches an inflater, an image provider and a logger
 * factory, checks them and the parent, and passes them to the view holder in that order.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TopTextVideoCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  @Inject
  public TopTextVideoCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<LoggerFactory> loggerFactoryProvider)
      {
    // Indices here follow the constructor's parameter order.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
  }

  public TopTextVideoCardViewHolder create(ViewGroup parent) {
    // Indices 1 to 4 follow the view holder's arguments, parent last; since arguments are
    // evaluated left to right, the first null throws before later providers are asked.
    return new TopTextVideoCardViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(imageProviderProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public TopTextVideoCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+argumentIndex);
    }
    return reference;
  }
}
