/*
 * Builds SpaceCardViewHolder objects for recycler rows. The injected constructor accepts a
 * LayoutInflater provider and a Boolean provider bound under the DisplayErrorCards qualifier, and
 * null-checks both. create, reached through createViewHolder, resolves the inflater and passes it
 * with the parent to the holder's constructor.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.mpe.component.xapirendermodule.render.DisplayErrorCards;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SpaceCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Boolean> displayErrorsProvider;

  @Inject
  public SpaceCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider, @DisplayErrorCards Provider<Boolean> displayErrorsProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.displayErrorsProvider = checkNotNull(displayErrorsProvider, 2);
  }

  public SpaceCardViewHolder create(ViewGroup parent) {
    return new SpaceCardViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 3));
  }

  @Override
  public SpaceCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T instance, int argumentIndex) {
    // Fails with NullPointerException carrying the given index; for example, a null inflater from
    // the provider throws with index 1.
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
