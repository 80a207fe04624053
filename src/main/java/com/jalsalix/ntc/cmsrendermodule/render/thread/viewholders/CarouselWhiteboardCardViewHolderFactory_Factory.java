/*
 * Dagger Factory for CarouselWhiteboardCardViewHolderFactory, holding an image provider and a
 * logger factory provider. Each get() passes both, unresolved, to a new target, so no values are
 * fetched until a view holder is made. The static create returns a new instance of this class, and
 * newInstance builds the target directly.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CarouselWhiteboardCardViewHolderFactory_Factory implements Factory<CarouselWhiteboardCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public CarouselWhiteboardCardViewHolderFactory_Factory(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CarouselWhiteboardCardViewHolderFactory get() {
    // No null checks happen here. The target's constructor rejects a null image provider with
    // index 1 and a null logger provider with index 2.
    return new CarouselWhiteboardCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider);
  }

  public static CarouselWhiteboardCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new CarouselWhiteboardCardViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider);
  }

  public static CarouselWhiteboardCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new CarouselWhiteboardCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider);
  }
}
