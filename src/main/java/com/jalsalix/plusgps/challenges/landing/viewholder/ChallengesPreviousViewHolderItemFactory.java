/*
 * Creates ChallengesPreviousViewHolderItem instances from a parent ViewGroup plus an ImageLoader
 * pulled from the provider on each create. createViewHolder simply calls create, which lets the
 * class act as a RecyclerViewHolderFactory.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder;

import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesPreviousViewHolderItemFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageLoader> imageLoaderProvider;

  @Inject
  public ChallengesPreviousViewHolderItemFactory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
  }

  public ChallengesPreviousViewHolderItem create(ViewGroup parent) {
    // Index 1 is reported for a null ImageLoader and index 2 for a null parent.
    return new ChallengesPreviousViewHolderItem(checkNotNull(this.imageLoaderProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public ChallengesPreviousViewHolderItem createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Throws NullPointerException naming the index when the reference is null, else returns it.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
