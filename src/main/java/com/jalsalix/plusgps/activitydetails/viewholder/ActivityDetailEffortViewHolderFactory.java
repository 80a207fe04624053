/*
 * Builds effort view holders for a RecyclerView, asking the injected providers for a
 * LayoutInflater and Resources on each create call rather than holding those values.
 * createViewHolder hands off to create, and each value runs through checkNotNull so a missing
 * dependency fails at once with its argument index.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailEffortViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  @Inject
  public ActivityDetailEffortViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.resourcesProvider = checkNotNull(resourcesProvider, 2);
  }

  public ActivityDetailEffortViewHolder create(ViewGroup parent) {
    // Argument indices follow the holder constructor's order: inflater 1, resources 2, parent 3.
    return new ActivityDetailEffortViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(resourcesProvider.get(), 2), checkNotNull(parent, 3));
  }

  @Override
  public ActivityDetailEffortViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Any null throws NullPointerException; otherwise the same reference comes back for inline use.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
