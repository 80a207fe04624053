/*
 * Builds PaceChartItemViewHolder instances for a recycler list. Each holder gets a LayoutInflater
 * taken from the provider at creation time, plus the parent ViewGroup. createViewHolder fulfils
 * the RecyclerViewHolderFactory contract by calling create.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaceChartItemViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public PaceChartItemViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    // A null provider is rejected at once with argument index 1.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public PaceChartItemViewHolder create(ViewGroup parent) {
    // The inflater is resolved per holder. A null inflater reports index 1, a null parent index 2.
    return new PaceChartItemViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public PaceChartItemViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the value as is, or throws NullPointerException naming the argument position.
   */
  private static <T> T checkNotNull(T reference, int index) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return reference;
  }
}
