/*
 * Dagger Factory for CarouselFreeCardViewHolderFactory. It keeps an image provider and a logger
 * factory provider, and on each get() builds a fresh target from them, with no caching. The static
 * create returns a new instance of this class, and newInstance builds the target straight away.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CarouselFreeCardViewHolderFactory_Factory implements Factory<CarouselFreeCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public CarouselFreeCardViewHolderFactory_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CarouselFreeCardViewHolderFactory get() {
    // The providers are passed through unchecked. A null one makes the target's constructor throw,
    // reporting index 1 for images or 2 for the logger.
    return new CarouselFreeCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider);
  }

  public static CarouselFreeCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new CarouselFreeCardViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider);
  }

  public static CarouselFreeCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new CarouselFreeCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider);
  }
}
