/*
 * Builds subtitle text card view holders for a recycler view. The inflater provider is stored once
 * and asked again on each create call, and the returned inflater and the parent are checked for
 * null before the view holder is built.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SubTitleTextCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public SubTitleTextCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public SubTitleTextCardViewHolder create(ViewGroup parent) {
    return new SubTitleTextCardViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public SubTitleTextCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference unchanged or throws NullPointerException naming the argument index,
   * which counts positions in the call being checked.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+argumentIndex);
    }
    return reference;
  }
}
