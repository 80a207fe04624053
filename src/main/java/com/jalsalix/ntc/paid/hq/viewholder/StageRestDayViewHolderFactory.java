/*
 * Builds StageRestDayViewHolder instances for a RecyclerView from logger-factory, layout-inflater
 * and image providers, which are null-checked once at construction. Each create call fetches one
 * value from every provider, checks each value and the parent, and passes them in the order
 * logger, inflater, image, parent. createViewHolder forwards to create.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StageRestDayViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  @Inject
  public StageRestDayViewHolderFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageLoaderProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 3);
  }

  public StageRestDayViewHolder create(ViewGroup parent) {
    // The logger comes first here, so a null LoggerFactory reports index 1, a null ImageProvider
    // index 3 and a null parent index 4.
    return new StageRestDayViewHolder(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(imageLoaderProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public StageRestDayViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
