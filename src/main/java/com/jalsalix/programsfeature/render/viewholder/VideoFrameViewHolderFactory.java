/*
 * Builds video frame view holders for a recycler view from image, logger and inflater providers
 * and a parent view group. The providers are null-checked at construction. Each create call
 * resolves every provider afresh, checks each value and the parent, and constructs the holder.
 * createViewHolder is the interface entry point and delegates to create.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoFrameViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public VideoFrameViewHolderFactory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Indices follow this constructor's parameter order, so index 1 is the image provider.
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public VideoFrameViewHolder create(ViewGroup rootView) {
    // A new value is fetched from each provider per holder; for example, a null logger reports
    // index 2 and a null rootView reports 4.
    return new VideoFrameViewHolder(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(rootView, 4));
  }

  @Override
  public VideoFrameViewHolder createViewHolder(ViewGroup rootView) {
    // The narrowed return type gives callers of the concrete factory a VideoFrameViewHolder
    // without a cast.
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
