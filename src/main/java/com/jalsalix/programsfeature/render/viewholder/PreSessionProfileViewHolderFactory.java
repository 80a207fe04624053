/*
 * Builds pre-session profile view holders for a recycler view from three dependency providers and
 * a parent view group. The providers are checked at construction. Each create call resolves all
 * three providers afresh, checks every value and the parent for null, and constructs the holder.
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

public final class PreSessionProfileViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public PreSessionProfileViewHolderFactory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Indices follow this class's own parameter order, with the image provider first, so index 1
    // here means the image provider and not the logger.
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public PreSessionProfileViewHolder create(ViewGroup rootView) {
    // A fresh value is taken from each provider per call; for example, a null layout inflater
    // reports index 3 and a null rootView reports 4.
    return new PreSessionProfileViewHolder(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(rootView, 4));
  }

  @Override
  public PreSessionProfileViewHolder createViewHolder(ViewGroup rootView) {
    // The return type is narrowed to PreSessionProfileViewHolder, so callers holding this concrete
    // factory get the specific holder without a cast.
    return create(rootView);
  }

  /**
   * Throws NullPointerException with the index in its message, or returns the reference unchanged.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    return reference;
  }
}
