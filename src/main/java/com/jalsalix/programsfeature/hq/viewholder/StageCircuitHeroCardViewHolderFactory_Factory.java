/*
 * Lets Dagger obtain StageCircuitHeroCardViewHolderFactory. It keeps the image, logger and
 * inflater providers and passes them, in that order, to the target's constructor whenever get()
 * runs. The providers are stored without checks. A null provider surfaces only when the target
 * constructor's checkNotNull throws, naming its position, 1 to 3.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StageCircuitHeroCardViewHolderFactory_Factory implements Factory<StageCircuitHeroCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * The argument order must match the target constructor, because the three providers are passed
   * by position, not by name.
   */
  public StageCircuitHeroCardViewHolderFactory_Factory(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call yields a separate factory object; none is cached here.
   */
  @Override
  public StageCircuitHeroCardViewHolderFactory get() {
    return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static StageCircuitHeroCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageCircuitHeroCardViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Static route that skips the Factory object, with the same argument order as the constructor.
   */
  public static StageCircuitHeroCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageCircuitHeroCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
