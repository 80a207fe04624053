/*
 * Builds program card view holders for a recycler view. Five providers are checked and stored
 * once: logger, image, inflater, video focus manager and settings. Each create call resolves every
 * provider afresh and null-checks each value and the parent view group. It then constructs the
 * holder with those values in that same order. createViewHolder is the interface entry point and
 * delegates to create.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProgramCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  @Inject
  public ProgramCardViewHolderFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    // Checking providers here surfaces a null provider when the factory is built rather than on
    // the first row creation; indices run 1 to 5 in parameter order.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
    this.videoFocusManagerProvider = checkNotNull(videoFocusManagerProvider, 4);
    this.settingsProvider = checkNotNull(settingsProvider, 5);
  }

  public ProgramCardViewHolder create(ViewGroup rootView) {
    // Values are not cached, so each holder receives whatever its providers return at that moment;
    // a null video focus manager reports index 4 and a null rootView reports 6.
    return new ProgramCardViewHolder(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(videoFocusManagerProvider.get(), 4), checkNotNull(settingsProvider.get(), 5), checkNotNull(rootView, 6));
  }

  @Override
  public ProgramCardViewHolder createViewHolder(ViewGroup rootView) {
    // The narrowed return type lets callers with the concrete factory get a ProgramCardViewHolder
    // without casting.
    return create(rootView);
  }

  /**
   * Returns the reference unchanged, or throws NullPointerException naming the argument index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    return reference;
  }
}
