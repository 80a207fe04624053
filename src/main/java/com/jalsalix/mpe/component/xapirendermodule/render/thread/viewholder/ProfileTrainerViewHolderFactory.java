/*
 * Creates ProfileTrainerViewHolder objects for recycler rows from providers of an ImageProvider, a
 * LoggerFactory and a LayoutInflater. The constructor null-checks the three providers as indices
 * 1, 2 and 3. createViewHolder delegates to create, which resolves the providers on each call and
 * hands their values, with the parent, to the holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileTrainerViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public ProfileTrainerViewHolderFactory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public ProfileTrainerViewHolder create(ViewGroup parent) {
    // The holder takes the inflater first, so the inflater is resolved before the image and logger
    // providers. Each null check still reports its provider's position in this class's
    // constructor, for example 3 for a null inflater and 4 for the parent.
    return new ProfileTrainerViewHolder(checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(parent, 4));
  }

  @Override
  public ProfileTrainerViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
