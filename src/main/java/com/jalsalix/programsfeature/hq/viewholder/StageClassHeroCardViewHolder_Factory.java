/*
 * Builds StageClassHeroCardViewHolder instances from four graph dependencies (image provider,
 * layout inflater, logger factory and video focus manager) plus a parent ViewGroup given at call
 * time. get(parent) pulls one value from each provider and forwards them with parent to
 * newInstance, which runs the constructor. StageClassHeroCardViewHolder_Factory_Impl exposes this
 * through the holder's Factory interface.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageClassHeroCardViewHolder_Factory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The one dependency beyond those of the circuit hero factory; it is fetched per holder like the
  // others.
  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  public StageClassHeroCardViewHolder_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.videoFocusManagerProvider = videoFocusManagerProvider;
  }

  public StageClassHeroCardViewHolder get(ViewGroup parent) {
    // Each call queries all four providers in argument order; nothing is cached between holders
    // and no values are null-checked.
    return newInstance(imageLoaderProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), videoFocusManagerProvider.get(), parent);
  }

  public static StageClassHeroCardViewHolder_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    return new StageClassHeroCardViewHolder_Factory(imageLoaderProvider, layoutInflaterProvider, loggerFactoryProvider, videoFocusManagerProvider);
  }

  // Argument order follows the constructor: inflater before logger factory here, the reverse of
  // StageCircuitHeroCardViewHolder_Factory, so wiring copied between the two must be reordered.
  public static StageClassHeroCardViewHolder newInstance(ImageProvider imageLoader,
      LayoutInflater layoutInflater, LoggerFactory loggerFactory,
      VideoFocusManager videoFocusManager, ViewGroup parent) {
    return new StageClassHeroCardViewHolder(imageLoader, layoutInflater, loggerFactory, videoFocusManager, parent);
  }
}
