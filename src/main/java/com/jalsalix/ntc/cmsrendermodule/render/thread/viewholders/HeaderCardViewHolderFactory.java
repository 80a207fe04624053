/*
 * Creates HeaderCardViewHolder objects for a recycler view from the parent view group and a
 * LayoutInflater read from the stored provider on every create call.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HeaderCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public HeaderCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public HeaderCardViewHolder create(ViewGroup parent) {
    // The inflater is index 1 and the parent is index 2. The inflater is read first, so the
    // provider is queried even when the parent is null.
    return new HeaderCardViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public HeaderCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
