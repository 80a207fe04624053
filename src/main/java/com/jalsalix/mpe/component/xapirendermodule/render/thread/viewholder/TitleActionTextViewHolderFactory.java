/*
 * Builds title action text view holders for a recycler view from a stored layout inflater provider
 * and the parent passed to create. Each create call asks the provider for an inflater and
 * null-checks it and the parent before constructing the view holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TitleActionTextViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public TitleActionTextViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    // Fails at construction on a null provider, leaving create to check only what the provider
    // returns.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public TitleActionTextViewHolder create(ViewGroup parent) {
    return new TitleActionTextViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public TitleActionTextViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+argumentIndex);
    }
    return reference;
  }
}
