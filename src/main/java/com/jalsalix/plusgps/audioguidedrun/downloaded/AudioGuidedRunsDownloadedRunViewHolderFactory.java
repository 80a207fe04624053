/*
 * Serves the RecyclerViewHolderFactory contract: createViewHolder forwards to create, which
 * null-checks each provider result and the parent before constructing the holder. The constructor
 * separately checks the providers themselves. A missing provider therefore fails at injection, and
 * a null value fails only when a row is created.
 */
package com.jalsalix.plusgps.audioguidedrun.downloaded;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The factory that {@code @AutoFactory} on {@link AudioGuidedRunsDownloadedRunViewHolder} names: one view holder per
 * call, with resources, inflater and image loader taken from their providers at that moment.
 */
public final class AudioGuidedRunsDownloadedRunViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  @Inject
  public AudioGuidedRunsDownloadedRunViewHolderFactory(Provider<Resources> appResourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    // The numbers match each dependency's position in the holder's constructor; the parent is
    // position 4.
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 3);
  }

  public AudioGuidedRunsDownloadedRunViewHolder create(ViewGroup parent) {
    // The argument order is resources, inflater, image loader, parent, matching the holder's
    // constructor and the indexes reported on failure.
    return new AudioGuidedRunsDownloadedRunViewHolder(checkNotNull(appResourcesProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(imageLoaderProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public AudioGuidedRunsDownloadedRunViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference unchanged so that calls can nest inside argument lists. On null it
   * throws NullPointerException naming the index; for example, a null parent reports index 4.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
