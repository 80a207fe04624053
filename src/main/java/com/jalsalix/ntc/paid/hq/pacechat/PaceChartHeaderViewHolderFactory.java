/*
 * Builds PaceChartHeaderViewHolder instances for a recycler list. Each holder gets a
 * LayoutInflater fetched from the provider when it is created, plus the parent ViewGroup.
 * createViewHolder is the RecyclerViewHolderFactory entry point and only delegates to create.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaceChartHeaderViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public PaceChartHeaderViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    // A null provider fails at construction with argument index 1, not later when a holder is
    // built.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public PaceChartHeaderViewHolder create(ViewGroup parent) {
    // The inflater is fetched anew for each holder. A null inflater is reported as index 1, a null
    // parent as index 2.
    return new PaceChartHeaderViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public PaceChartHeaderViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference unchanged, or throws NullPointerException with the argument position in
   * the message.
   */
  private static <T> T checkNotNull(T reference, int index) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return reference;
  }
}
