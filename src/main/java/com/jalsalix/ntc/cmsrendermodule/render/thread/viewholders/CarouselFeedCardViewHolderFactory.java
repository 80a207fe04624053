/*
 * Builds feed carousel view holders for a recycler view. Three providers are stored at
 * construction. Each create or createViewHolder call resolves all three and passes them, with the
 * parent, to the holder's constructor. Here the logger factory comes first and the image provider
 * second, and null-argument indices follow this order.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CarouselFeedCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Creates a new factory that invokes the constructor for {@link CarouselFeedCardViewHolder} when
   * {@link CarouselFeedCardViewHolderFactory#create} is called.
   */
  @Inject public CarouselFeedCardViewHolderFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    // Index 1 is the logger factory provider here, so an index-1 message points at it and not at
    // the image provider.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  /**
   * Creates a new instance of {@link CarouselFeedCardViewHolder} with {@code parent} to pass as the
   * last constructor argument.
   */
  public CarouselFeedCardViewHolder create(ViewGroup parent) {
    // Every provider is asked again on each call. For example, a null from
    // imageLoaderProvider.get() throws with "Argument index: 2" before the holder is built, and a
    // null parent gives index 4.
    return new CarouselFeedCardViewHolder(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override public CarouselFeedCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T object, int argumentIndex) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return object;
  }
}
