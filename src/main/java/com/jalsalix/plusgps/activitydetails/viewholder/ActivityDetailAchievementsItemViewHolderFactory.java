/*
 * Builds achievements-item view holders for a RecyclerView, asking the injected providers for a
 * LayoutInflater and an ImageLoader at each call rather than once at construction.
 * createViewHolder forwards to create, and every value passes through checkNotNull first so a
 * missing dependency fails at once with its argument index.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailAchievementsItemViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  @Inject
  public ActivityDetailAchievementsItemViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // The providers are checked here, and what they yield is checked again at each create call.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
  }

  public ActivityDetailAchievementsItemViewHolder create(ViewGroup parent) {
    return new ActivityDetailAchievementsItemViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(parent, 3));
  }

  @Override
  public ActivityDetailAchievementsItemViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns reference unchanged; a null names its 1-based position, so a null parent in create
   * reports index 3.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
