/*
 * A Dagger Factory that yields CircuitCardViewHolderFactory objects from three stored providers.
 * The providers are captured by the constructor or by the static create method, and neither checks
 * them for null. get hands the providers themselves, not their values, to newInstance, which calls
 * the @Inject constructor, so the null checks happen there. Each get call returns a new factory
 * object.
 */
package com.jalsalix.ntc.paid.render.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CircuitCardViewHolderFactory_Factory implements Factory<CircuitCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CircuitCardViewHolderFactory_Factory(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public CircuitCardViewHolderFactory get() {
    // Passing the providers rather than calling get on them puts off creating the image loader,
    // logger and inflater until a view holder is actually built.
    return newInstance(
        imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Same as calling the constructor. The argument order must match the fields: image, logger,
   * inflater.
   */
  public static CircuitCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CircuitCardViewHolderFactory_Factory(
        imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Lets the factory be built directly from providers that are already at hand, without the
   * Factory wrapper.
   */
  public static CircuitCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CircuitCardViewHolderFactory(
        imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
