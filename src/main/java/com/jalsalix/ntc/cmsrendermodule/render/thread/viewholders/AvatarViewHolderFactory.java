/*
 * Builds avatar view holders for a recycler view. The constructor stores three providers. Each
 * createViewHolder or create call then pulls one value from every provider and passes those
 * values, with the parent view group, to the holder's constructor. Every argument is null-checked
 * first.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AvatarViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Creates a new factory that invokes the constructor for {@link AvatarViewHolder} when
   * {@link AvatarViewHolderFactory#create} is called.
   */
  @Inject public AvatarViewHolderFactory(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // These checks run once, when the factory is constructed, so a null provider fails here and
    // not on the first holder creation.
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  /**
   * Creates a new instance of {@link AvatarViewHolder} with {@code parent} to pass as the last
   * constructor argument.
   */
  public AvatarViewHolder create(ViewGroup parent) {
    // Each provider's get() runs again on every call, in argument order. A null LayoutInflater
    // from the provider throws with "Argument index: 3", and a null parent throws with index 4.
    return new AvatarViewHolder(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override public AvatarViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns its argument unchanged. The index only labels the exception message.
   */
  private static <T> T checkNotNull(T object, int argumentIndex) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return object;
  }
}
