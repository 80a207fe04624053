/*
 * Supplies StageRestDayViewHolderFactory to Dagger. The static create stores the logger-factory,
 * layout-inflater and image providers in a new Factory. Each get call passes those providers
 * unchanged to newInstance, which builds a new target factory per call. The three parameters keep
 * the order logger, inflater, image everywhere, matching the target constructor.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StageRestDayViewHolderFactory_Factory implements Factory<StageRestDayViewHolderFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  public StageRestDayViewHolderFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider) {
    // Stored without checks; a null provider is rejected only when get runs the target
    // constructor, e.g. a null image provider throws with index 3.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public StageRestDayViewHolderFactory get() {
    return newInstance(loggerFactoryProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  public static StageRestDayViewHolderFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider) {
    return new StageRestDayViewHolderFactory_Factory(loggerFactoryProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  public static StageRestDayViewHolderFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider) {
    return new StageRestDayViewHolderFactory(loggerFactoryProvider, layoutInflaterProvider, imageLoaderProvider);
  }
}
