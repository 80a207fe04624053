/*
 * Creates VideoFrameViewHolder objects for a recycler view from providers of an image provider, a
 * logger factory and a layout inflater, plus the parent view group. The providers themselves are
 * null-checked once in the constructor. The values they yield are fetched and checked again on
 * every create call.
 */
package com.jalsalix.ntc.paid.videodrills;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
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
    // Indexes 1 to 3 follow the constructor's parameter order, so a NullPointerException message
    // identifies which provider was missing.
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public VideoFrameViewHolder create(ViewGroup parent) {
    // Each call asks all three providers for a value and checks the results left to right, with
    // the parent last as index 4. For example, if the image provider yields null and the parent is
    // also null, the error reports index 1.
    return new VideoFrameViewHolder(
    checkNotNull(imageLoaderProvider.get(), 1), 
    checkNotNull(loggerFactoryProvider.get(), 2), 
    checkNotNull(layoutInflaterProvider.get(), 3), 
    checkNotNull(parent, 4));
  }

  @Override
  public VideoFrameViewHolder createViewHolder(ViewGroup parent) {
    // Delegates to create, so the interface path gets the same per-call provider resolution and
    // null checks.
    return create(parent);
  }

  /**
   * Returns its argument unchanged when non-null; otherwise the thrown message carries the index
   * the caller supplied.
   */
  private static <T> T checkNotNull(T provided, int index) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return provided;
  }
}
