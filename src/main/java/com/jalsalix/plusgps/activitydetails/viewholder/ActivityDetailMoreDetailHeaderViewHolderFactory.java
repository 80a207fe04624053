/*
 * Builds more-detail header view holders for a RecyclerView from the given parent and a
 * LayoutInflater fetched from its provider at each create call. createViewHolder forwards to
 * create, and checkNotNull rejects null at construction and at create.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailMoreDetailHeaderViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public ActivityDetailMoreDetailHeaderViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public ActivityDetailMoreDetailHeaderViewHolder create(ViewGroup parent) {
    // A null inflater reports index 1, and a null parent reports index 2.
    return new ActivityDetailMoreDetailHeaderViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public ActivityDetailMoreDetailHeaderViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Otherwise the reference is returned unchanged for inline use.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
