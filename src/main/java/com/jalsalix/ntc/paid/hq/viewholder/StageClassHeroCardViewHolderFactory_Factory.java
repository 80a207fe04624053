/*
 * Supplies StageClassHeroCardViewHolderFactory to Dagger. The static create wraps the image,
 * layout-inflater, logger-factory and VideoFocusManager providers in a new Factory. Each get call
 * forwards those providers, not their values, through newInstance into a new target factory.
 * Parameter order across the constructor, create, newInstance and the target constructor must stay
 * image, inflater, logger, focus manager.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StageClassHeroCardViewHolderFactory_Factory implements Factory<StageClassHeroCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  public StageClassHeroCardViewHolderFactory_Factory(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    // Stored as given; a null provider is rejected only when get builds the target, which throws
    // with that provider's index, e.g. 4 for the VideoFocusManager provider.
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.videoFocusManagerProvider = videoFocusManagerProvider;
  }

  @Override
  public StageClassHeroCardViewHolderFactory get() {
    // Returns a new target factory on every call; no instance is cached here.
    return newInstance(imageLoaderProvider, layoutInflaterProvider, loggerFactoryProvider, videoFocusManagerProvider);
  }

  public static StageClassHeroCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    return new StageClassHeroCardViewHolderFactory_Factory(imageLoaderProvider, layoutInflaterProvider, loggerFactoryProvider, videoFocusManagerProvider);
  }

  public static StageClassHeroCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    return new StageClassHeroCardViewHolderFactory(imageLoaderProvider, layoutInflaterProvider, loggerFactoryProvider, videoFocusManagerProvider);
  }
}
