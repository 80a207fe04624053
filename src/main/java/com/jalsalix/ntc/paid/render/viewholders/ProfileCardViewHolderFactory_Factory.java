/*
 * A Dagger Factory that produces ProfileCardViewHolderFactory objects. It stores the inflater,
 * image and logger providers in that order without checking them. get forwards the providers
 * themselves to newInstance, which calls the @Inject constructor, where the null checks run. A new
 * factory object is returned on every get.
 */
package com.jalsalix.ntc.paid.render.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileCardViewHolderFactory_Factory
    implements Factory<ProfileCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ProfileCardViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ProfileCardViewHolderFactory get() {
    // The arguments must stay in inflater, image, logger order to line up with the constructor.
    // Swapping two of them would not compile, because their Provider types differ.
    return newInstance(
        layoutInflaterProvider, imageLoaderProvider, loggerFactoryProvider);
  }

  /**
   * Same as the public constructor, offered as a static call.
   */
  public static ProfileCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProfileCardViewHolderFactory_Factory(
        layoutInflaterProvider, imageLoaderProvider, loggerFactoryProvider);
  }

  /**
   * Builds the factory directly from providers that are already in hand.
   */
  public static ProfileCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProfileCardViewHolderFactory(
        layoutInflaterProvider, imageLoaderProvider, loggerFactoryProvider);
  }
}
