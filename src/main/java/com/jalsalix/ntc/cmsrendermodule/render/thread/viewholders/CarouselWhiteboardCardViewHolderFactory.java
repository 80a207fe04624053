package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Takes image and logger providers only. Each holder is built with their current values plus the
 * parent.
 */
public final class CarouselWhiteboardCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Creates a new factory that invokes the constructor for {@link CarouselWhiteboardCardViewHolder}
   * when {@link CarouselWhiteboardCardViewHolderFactory#create} is called.
   */
  @Inject public CarouselWhiteboardCardViewHolderFactory(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Indices 1 and 2 follow the constructor's parameter order, so failures name the right
    // argument.
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
  }

  /**
   * Creates a new instance of {@link CarouselWhiteboardCardViewHolder} with {@code parent} to pass
   * as the last constructor argument.
   */
  public CarouselWhiteboardCardViewHolder create(ViewGroup parent) {
    // Any null provider value throws before the holder constructor runs. The parent is checked
    // last, as index 3.
    return new CarouselWhiteboardCardViewHolder(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(parent, 3));
  }

  @Override public CarouselWhiteboardCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Throws NullPointerException with the index; a non-null value is returned unchanged.
   */
  private static <T> T checkNotNull(T object, int argumentIndex) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return object;
  }
}
