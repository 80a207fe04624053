/*
 * Supplies ExpertTipsCardViewHolderFactory instances to a Dagger graph. It holds three providers
 * and, on each get, passes the provider objects themselves, not their values, to the factory's
 * constructor. The image provider, logger factory and inflater are therefore only resolved later,
 * when a holder is created.
 */
package com.jalsalix.ntc.paid.experttips;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertTipsCardViewHolderFactory_Factory implements Factory<ExpertTipsCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ExpertTipsCardViewHolderFactory_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ExpertTipsCardViewHolderFactory get() {
    // Each call builds a new ExpertTipsCardViewHolderFactory, but all of them share these same
    // three provider objects.
    return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * create wraps the providers in this Factory; newInstance builds the target directly. Neither
   * checks for null; the target's constructor rejects a null provider.
   */
  public static ExpertTipsCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ExpertTipsCardViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static ExpertTipsCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ExpertTipsCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
