/*
 * Creates HistoryViewHolderNeedsAction holders for a recycler list. An injected Provider is asked
 * for a LayoutInflater on each create call, and the parent comes from the caller; both are
 * null-checked before the holder is built. createViewHolder is the RecyclerViewHolderFactory entry
 * point and delegates to create.
 */
package com.jalsalix.plusgps.activities.history.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryViewHolderNeedsActionFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public HistoryViewHolderNeedsActionFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    // The provider itself is checked once here, under argument index 1.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public HistoryViewHolderNeedsAction create(ViewGroup parent) {
    return new HistoryViewHolderNeedsAction(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public HistoryViewHolderNeedsAction createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Throws NullPointerException naming the argument index (1 for the inflater, 2 for the parent)
   * rather than passing null into the holder.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
