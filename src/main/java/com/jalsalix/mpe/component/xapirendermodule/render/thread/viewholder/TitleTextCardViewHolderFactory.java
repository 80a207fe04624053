/*
 * Builds title text card view holders for a recycler view. The constructor keeps the inflater
 * provider after a null check; create asks it for an inflater on every call and checks that
 * result, then the parent, before passing both to the view holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TitleTextCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public TitleTextCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public TitleTextCardViewHolder create(ViewGroup parent) {
    return new TitleTextCardViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public TitleTextCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * In create, index 1 means the provider returned null and 2 means the parent was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+argumentIndex);
    }
    return reference;
  }
}
