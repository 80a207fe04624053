/*
 * Builds rating view holders for a RecyclerView from a LayoutInflater, drawn from its provider on
 * each create call, and the given parent. createViewHolder forwards to create, and checkNotNull
 * guards the provider, the inflater and the parent.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailIAgrRatingViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public ActivityDetailIAgrRatingViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public ActivityDetailIAgrRatingViewHolder create(ViewGroup parent) {
    // Index 1 is the inflater and 2 is the parent, matching the holder constructor's order.
    return new ActivityDetailIAgrRatingViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public ActivityDetailIAgrRatingViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * A null throws NullPointerException naming the index; any other value is returned as is.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
