/*
 * Creates MarkerViewHolder objects for a recycler list. The injected constructor stores a
 * LayoutInflater provider after a null check. createViewHolder, the RecyclerViewHolderFactory
 * entry point, delegates to create, which fetches an inflater on each call and passes it with the
 * parent.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MarkerViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public MarkerViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public MarkerViewHolder create(ViewGroup parent) {
    return new MarkerViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public MarkerViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns its argument unchanged, or throws NullPointerException naming the 1-based argument
   * index, for example 2 for a null parent.
   */
  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
