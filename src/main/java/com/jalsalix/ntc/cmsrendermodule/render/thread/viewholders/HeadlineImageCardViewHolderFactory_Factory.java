/*
 * Dagger factory that builds HeadlineImageCardViewHolderFactory objects from three injected
 * providers: a LayoutInflater, an ImageProvider and a LoggerFactory. The providers are stored once
 * at construction and handed on without being called, so no inflater, image provider or logger
 * factory is obtained here. Each get() call goes through newInstance and so returns a new object
 * rather than a cached one.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HeadlineImageCardViewHolderFactory_Factory implements Factory<HeadlineImageCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public HeadlineImageCardViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public HeadlineImageCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  public static HeadlineImageCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new HeadlineImageCardViewHolderFactory_Factory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  /**
   * Static, so callers already holding the three providers can build the target without an
   * instance of this factory; get() delegates here, keeping a single construction path.
   */
  public static HeadlineImageCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new HeadlineImageCardViewHolderFactory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }
}
