/*
 * Supplies StageWorkoutCardViewHolderFactory instances for injection. It keeps the image, logger
 * and inflater providers and passes them on as providers, so their values are resolved once per
 * view holder rather than once per factory.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageWorkoutCardViewHolderFactory_Factory implements Factory<StageWorkoutCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Stores the three providers as given, without null checks; a null one surfaces as an exception
  // from the view holder factory constructor, numbered 1 to 3 in this same order.
  public StageWorkoutCardViewHolderFactory_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public StageWorkoutCardViewHolderFactory get() {
    // Each call builds a separate factory around the same three provider objects.
    return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static StageWorkoutCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageWorkoutCardViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  // Can be called without an instance of this class when the caller already holds the providers.
  public static StageWorkoutCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageWorkoutCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
