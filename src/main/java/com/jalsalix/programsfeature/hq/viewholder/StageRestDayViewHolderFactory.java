/*
 * Builds StageRestDayViewHolder instances. The constructor null-checks and keeps the logger,
 * inflater and image providers, and create resolves each one per call and passes the values, with
 * the parent ViewGroup, to the view holder.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StageRestDayViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  /**
   * The parameter order here (logger, then inflater, then image) differs from the circuit and
   * class factories, so index 1 in an error means the logger provider.
   */
  @Inject
  public StageRestDayViewHolderFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 3);
  }

  @Override
  public StageRestDayViewHolder createViewHolder(final ViewGroup parent) {
    return create(parent);
  }

  /**
   * A null parent reports index 4, and a null image value reports index 3.
   */
  public StageRestDayViewHolder create(final ViewGroup parent) {
    return new StageRestDayViewHolder(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(imageLoaderProvider.get(), 3), checkNotNull(parent, 4));
  }

  /**
   * Returns the value so that each check can sit inline in the constructor call.
   */
  private static <T> T checkNotNull(T provided, int index) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return provided;
  }
}
