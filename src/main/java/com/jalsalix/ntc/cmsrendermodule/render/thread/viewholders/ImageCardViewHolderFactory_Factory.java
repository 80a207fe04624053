/*
 * Dagger factory for ImageCardViewHolderFactory: it holds the inflater, image and logger providers
 * given at construction and passes them, still uncalled, into the built object. It does not check
 * them for null itself, so a null provider only fails in ImageCardViewHolderFactory's constructor,
 * with argument index 1, 2 or 3 in the order they are passed.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageCardViewHolderFactory_Factory implements Factory<ImageCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ImageCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Returns a new ImageCardViewHolderFactory on every call, since newInstance always invokes the
   * constructor; nothing is cached here.
   */
  @Override
  public ImageCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  public static ImageCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ImageCardViewHolderFactory_Factory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  public static ImageCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ImageCardViewHolderFactory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }
}
