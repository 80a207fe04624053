/*
 * Turns a parent ViewGroup into a LargeButtonCardViewHolder for a recycler list, using an injected
 * LayoutInflater provider. The list calls createViewHolder, which only delegates to create. create
 * pulls a LayoutInflater from the provider on each call and hands it, with the parent, to the
 * holder's constructor.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LargeButtonCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public LargeButtonCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public LargeButtonCardViewHolder create(ViewGroup parent) {
    // A null inflater or a null parent fails fast, with index 1 or 2 matching the holder's
    // argument order.
    return new LargeButtonCardViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public LargeButtonCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
