/*
 * Dagger Factory for CarouselClassCardViewHolderFactory. It keeps an image provider and a logger
 * factory provider and passes both, in that order, to the target's constructor. get() builds a new
 * target on every call, create wraps providers in this factory, and newInstance builds the target
 * without it.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CarouselClassCardViewHolderFactory_Factory implements Factory<CarouselClassCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public CarouselClassCardViewHolderFactory_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CarouselClassCardViewHolderFactory get() {
    // The providers are handed over unresolved. A null one fails in the target's constructor, with
    // index 1 for images and 2 for the logger.
    return new CarouselClassCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider);
  }

  public static CarouselClassCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new CarouselClassCardViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider);
  }

  public static CarouselClassCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new CarouselClassCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider);
  }
}
