/*
 * Supplies StageCircuitHeroCardViewHolderFactory to Dagger. The static create stores the image,
 * logger-factory and layout-inflater providers in a new Factory. Each get call passes those same
 * providers to newInstance, which constructs a fresh target factory every time. The three
 * providers must stay in the target constructor's order: image, logger, inflater.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StageCircuitHeroCardViewHolderFactory_Factory implements Factory<StageCircuitHeroCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageCircuitHeroCardViewHolderFactory_Factory(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // No null checks here; the target constructor rejects a null provider when get runs, e.g. a
    // null logger-factory provider throws with index 2.
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public StageCircuitHeroCardViewHolderFactory get() {
    return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static StageCircuitHeroCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageCircuitHeroCardViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Builds the target directly from providers, without needing a Factory instance.
   */
  public static StageCircuitHeroCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageCircuitHeroCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
