/*
 * Creates header view holders for a given parent; a null parent throws a NullPointerException
 * naming argument index 1. createViewHolder is the RecyclerViewHolderFactory entry point and
 * forwards to create.
 */
package com.jalsalix.plusgps.runlanding.coach;

import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;

@SuppressWarnings ("all")
public final class NeedsActionHeaderViewHolderItemFactory implements RecyclerViewHolderFactory {
  @Inject
  public NeedsActionHeaderViewHolderItemFactory() {
  }

  public NeedsActionHeaderViewHolderItem create(ViewGroup parent) {
    return new NeedsActionHeaderViewHolderItem(checkNotNull(parent, 1));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public NeedsActionHeaderViewHolderItem createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
