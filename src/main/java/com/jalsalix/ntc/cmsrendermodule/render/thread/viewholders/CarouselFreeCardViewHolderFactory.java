package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Same dependency shape as the class-card factory: image provider, logger factory and parent, with
 * no inflater.
 */
public final class CarouselFreeCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Creates a new factory that invokes the constructor for {@link CarouselFreeCardViewHolder} when
   * {@link CarouselFreeCardViewHolderFactory#create} is called.
   */
  @Inject public CarouselFreeCardViewHolderFactory(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // A null provider is rejected at construction, with index 1 for the image provider and 2 for
    // the logger factory.
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
  }

  /**
   * Creates a new instance of {@link CarouselFreeCardViewHolder} with {@code parent} to pass as the
   * last constructor argument.
   */
  public CarouselFreeCardViewHolder create(ViewGroup parent) {
    // Provider values are fetched and checked on every call. The parent is index 3.
    return new CarouselFreeCardViewHolder(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(parent, 3));
  }

  @Override public CarouselFreeCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the value untouched when it is non-null, so a check can sit inside an argument list.
   */
  private static <T> T checkNotNull(T object, int argumentIndex) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return object;
  }
}
