/*
 * Dagger Factory that stores logger, image and inflater providers. Each time get() runs, it gives
 * them, unresolved and in that order, to a new CarouselFeedCardViewHolderFactory. The static
 * create returns a new instance of this class, and newInstance builds the target directly. This
 * class does no null checks; the target's constructor does them.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CarouselFeedCardViewHolderFactory_Factory implements Factory<CarouselFeedCardViewHolderFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CarouselFeedCardViewHolderFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public CarouselFeedCardViewHolderFactory get() {
    // The argument order must match the target constructor: logger, then image, then inflater. The
    // three provider types differ, so swapping any two would not compile.
    return new CarouselFeedCardViewHolderFactory(loggerFactoryProvider, imageLoaderProvider, layoutInflaterProvider);
  }

  public static CarouselFeedCardViewHolderFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CarouselFeedCardViewHolderFactory_Factory(loggerFactoryProvider, imageLoaderProvider, layoutInflaterProvider);
  }

  public static CarouselFeedCardViewHolderFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CarouselFeedCardViewHolderFactory(loggerFactoryProvider, imageLoaderProvider, layoutInflaterProvider);
  }
}
