/*
 * Builds carousel feed card view holders for a recycler view. The constructor stores four
 * dependency providers. Each create call asks every provider for a fresh value and passes those
 * values, with the parent view group, to the view holder constructor. createViewHolder is the
 * interface entry point and delegates to create. A null provider fails at construction, while a
 * null provided value or null parent fails only when a holder is created; each failure reports its
 * one-based argument index.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CarouselFeedCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  @Inject
  public CarouselFeedCardViewHolderFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    // Providers are checked once here, so a null provider fails when the factory is built rather
    // than later when the first row is created.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
  }

  public CarouselFeedCardViewHolder create(ViewGroup rootView) {
    // Every provider's get() runs on each call, so nothing is cached between view holders; a null
    // settings value reports index 4 and a null rootView reports 5.
    return new CarouselFeedCardViewHolder(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(settingsProvider.get(), 4), checkNotNull(rootView, 5));
  }

  @Override
  public CarouselFeedCardViewHolder createViewHolder(ViewGroup rootView) {
    return create(rootView);
  }

  /**
   * Returns its argument unchanged so the check can sit inline inside constructor and create
   * calls; the index in the message identifies which argument was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    return reference;
  }
}
