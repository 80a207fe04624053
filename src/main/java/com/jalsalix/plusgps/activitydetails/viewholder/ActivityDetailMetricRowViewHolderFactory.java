/*
 * Builds metric-row view holders for a RecyclerView, pulling a LayoutInflater from its provider on
 * each create call and passing it along with the parent. createViewHolder forwards to create, and
 * checkNotNull guards the provider at construction and both values at create.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailMetricRowViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public ActivityDetailMetricRowViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public ActivityDetailMetricRowViewHolder create(ViewGroup parent) {
    // Indices follow the constructor's order: inflater 1, parent 2.
    return new ActivityDetailMetricRowViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public ActivityDetailMetricRowViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Throws NullPointerException naming the index; otherwise returns reference as is.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
