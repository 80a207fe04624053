/*
 * Builds StageClassHeroCardViewHolder instances, each of which also receives a VideoFocusManager.
 * The constructor stores four providers after null checks. create pulls a value from each provider
 * on every call and hands the values, with the parent ViewGroup, to the view holder, so each
 * holder gets whatever the providers yield at that moment.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StageClassHeroCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  /**
   * Providers are checked in parameter order, so when two are null the message names the earlier
   * one; for example, a null image provider reports index 1.
   */
  @Inject
  public StageClassHeroCardViewHolderFactory(
      final Provider<ImageProvider> imageLoader,
      final Provider<LayoutInflater> layoutInflaterProvider,
      final Provider<LoggerFactory> loggerFactory,
      final Provider<VideoFocusManager> videoFocusManagerProvider) {
    this.imageLoaderProvider = checkNotNull(imageLoader, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactory, 3);
    this.videoFocusManagerProvider = checkNotNull(videoFocusManagerProvider, 4);
  }

  @Override
  public StageClassHeroCardViewHolder createViewHolder(final ViewGroup parent) {
    return create(parent);
  }

  /**
   * Fails with index 4 when the focus manager provider yields null, and with index 5 when parent
   * is null. No view holder is built when a check fails.
   */
  public StageClassHeroCardViewHolder create(final ViewGroup parent) {
    return new StageClassHeroCardViewHolder(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(videoFocusManagerProvider.get(), 4), checkNotNull(parent, 5));
  }

  private static <T> T checkNotNull(T provided, int index) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return provided;
  }
}
