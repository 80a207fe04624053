/*
 * Builds interval-item view holders for a RecyclerView from the given parent and a LayoutInflater
 * fetched from its provider at every create call. createViewHolder delegates to create, and
 * checkNotNull rejects null both at construction and at create.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailIntervalItemViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public ActivityDetailIntervalItemViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public ActivityDetailIntervalItemViewHolder create(ViewGroup parent) {
    // A null inflater reports index 1, and a null parent reports index 2.
    return new ActivityDetailIntervalItemViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public ActivityDetailIntervalItemViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Passes a non-null reference straight back, so it can wrap each argument inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
