/*
 * Builds stage workout card view holders: each create call, direct or through createViewHolder,
 * pulls a new image provider, logger factory and layout inflater from the injected providers,
 * null-checks each one along with the parent, and passes all four to the holder.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StageWorkoutCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public StageWorkoutCardViewHolderFactory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public StageWorkoutCardViewHolder create(ViewGroup parent) {
    // Arguments are fetched left to right, so a null inflater (index 3) is reported only after the
    // image and logger providers have already been called; indices 1 to 4 follow the holder
    // constructor's parameter order.
    return new StageWorkoutCardViewHolder(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public StageWorkoutCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
