/*
 * Supplies StageClassHeroCardViewHolderFactory to Dagger. The four providers given to create or to
 * the constructor are kept as fields and forwarded unchanged to the target constructor on each
 * get(), in the order image, inflater, logger, focus manager. No value is resolved and nothing is
 * checked here; a null provider is caught by the target constructor's checkNotNull.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StageClassHeroCardViewHolderFactory_Factory implements Factory<StageClassHeroCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  /**
   * The order mirrors the target constructor, which keeps the index in its null-check message in
   * line with these fields: 1 is the image provider, 2 the inflater, 3 the logger and 4 the focus
   * manager.
   */
  public StageClassHeroCardViewHolderFactory_Factory(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.videoFocusManagerProvider = videoFocusManagerProvider;
  }

  /**
   * Returns a new factory on each call, and every one shares the same four provider objects.
   */
  @Override
  public StageClassHeroCardViewHolderFactory get() {
    return newInstance(imageLoaderProvider, layoutInflaterProvider, loggerFactoryProvider, videoFocusManagerProvider);
  }

  public static StageClassHeroCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    return new StageClassHeroCardViewHolderFactory_Factory(imageLoaderProvider, layoutInflaterProvider, loggerFactoryProvider, videoFocusManagerProvider);
  }

  /**
   * Builds the target directly from providers, for callers that do not need a Factory wrapper.
   */
  public static StageClassHeroCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    return new StageClassHeroCardViewHolderFactory(imageLoaderProvider, layoutInflaterProvider, loggerFactoryProvider, videoFocusManagerProvider);
  }
}
