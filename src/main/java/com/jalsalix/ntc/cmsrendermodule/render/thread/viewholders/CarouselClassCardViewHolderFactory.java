package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Unlike the avatar factory, this one takes no LayoutInflater provider. The holder gets an image
 * provider, a logger factory and the parent.
 */
public final class CarouselClassCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Creates a new factory that invokes the constructor for {@link CarouselClassCardViewHolder} when
   * {@link CarouselClassCardViewHolderFactory#create} is called.
   */
  @Inject public CarouselClassCardViewHolderFactory(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Indices 1 and 2 follow the parameter order. Keep them in step if the parameters are
    // reordered.
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
  }

  /**
   * Creates a new instance of {@link CarouselClassCardViewHolder} with {@code parent} to pass as the
   * last constructor argument.
   */
  public CarouselClassCardViewHolder create(ViewGroup parent) {
    // The parent is index 3 because there are only two injected dependencies. Both provider values
    // are fetched fresh on each call.
    return new CarouselClassCardViewHolder(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(parent, 3));
  }

  @Override public CarouselClassCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Throws NullPointerException carrying the index. Otherwise it returns the value as is.
   */
  private static <T> T checkNotNull(T object, int argumentIndex) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return object;
  }
}
