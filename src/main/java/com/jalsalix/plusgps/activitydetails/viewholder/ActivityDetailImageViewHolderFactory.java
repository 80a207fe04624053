/*
 * Builds image view holders for a RecyclerView, taking a LayoutInflater and an ImageLoader from
 * the injected providers anew on each create call. createViewHolder forwards to create, and
 * checkNotNull stops a null provider, provided value or parent before the holder is built.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailImageViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  @Inject
  public ActivityDetailImageViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
  }

  public ActivityDetailImageViewHolder create(ViewGroup parent) {
    // If imageLoaderProvider yields null, the exception reports index 2; a null parent reports 3.
    return new ActivityDetailImageViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(parent, 3));
  }

  @Override
  public ActivityDetailImageViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference untouched, so the checks can sit inline in constructor arguments.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
