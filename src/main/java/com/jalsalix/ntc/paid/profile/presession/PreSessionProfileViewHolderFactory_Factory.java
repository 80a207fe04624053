/*
 * Supplies PreSessionProfileViewHolderFactory to Dagger. Unlike factories that resolve their
 * providers, get() passes the three Provider objects themselves to newInstance. The image
 * provider, logger factory and layout inflater are therefore fetched later, once per view holder,
 * when the created factory builds a holder. create wraps given providers in a new instance of this
 * class.
 */
package com.jalsalix.ntc.paid.profile.presession;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreSessionProfileViewHolderFactory_Factory implements Factory<PreSessionProfileViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PreSessionProfileViewHolderFactory_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PreSessionProfileViewHolderFactory get() {
    // Handing over providers rather than values lets each holder get fresh dependencies; a null
    // provider is rejected at once by the holder factory constructor, with index 1, 2 or 3 in
    // constructor order.
    return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static PreSessionProfileViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PreSessionProfileViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static PreSessionProfileViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PreSessionProfileViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
