/*
 * Builds StageAllWorkoutsLabelViewHolder instances for a RecyclerView. The injected LayoutInflater
 * provider is stored once. Each create call fetches an inflater from it, null-checks the inflater
 * and the parent, and passes both to the holder's constructor.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StageAllWorkoutsLabelViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public StageAllWorkoutsLabelViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    // A null provider fails here with index 1, at construction, rather than at the first create
    // call.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public StageAllWorkoutsLabelViewHolder create(ViewGroup parent) {
    return new StageAllWorkoutsLabelViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public StageAllWorkoutsLabelViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
