/*
 * Builds StageClassHeroCardViewHolder instances for a RecyclerView from four injected providers:
 * image, layout inflater, logger factory and VideoFocusManager. The constructor null-checks each
 * provider once. Each create call fetches a value from every provider and null-checks it with the
 * position it takes in the holder's constructor, then appends the parent as the fifth argument.
 * createViewHolder forwards to create, so the interface path behaves the same.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StageClassHeroCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  @Inject
  public StageClassHeroCardViewHolderFactory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.videoFocusManagerProvider = checkNotNull(videoFocusManagerProvider, 4);
  }

  public StageClassHeroCardViewHolder create(ViewGroup parent) {
    // Each call asks the providers again, so every holder gets whatever instance each binding
    // yields at that moment; a null VideoFocusManager throws with index 4, a null parent with
    // index 5.
    return new StageClassHeroCardViewHolder(checkNotNull(imageLoaderProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(videoFocusManagerProvider.get(), 4), checkNotNull(parent, 5));
  }

  @Override
  public StageClassHeroCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
