/*
 * Produces BodyTextCardViewHolder instances for a RecyclerView. It keeps a LayoutInflater provider
 * and, on each createViewHolder call, resolves an inflater and passes it with the parent view to
 * the holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BodyTextCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public BodyTextCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    // Rejects a null provider when the factory is built, rather than when the first holder is
    // created.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public BodyTextCardViewHolder create(ViewGroup argParentView) {
    // The inflater is index 1 and the parent is index 2, so a null parent view throws with index
    // 2.
    return new BodyTextCardViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(argParentView, 2));
  }

  @Override
  public BodyTextCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Fails fast on null and otherwise returns its input.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
