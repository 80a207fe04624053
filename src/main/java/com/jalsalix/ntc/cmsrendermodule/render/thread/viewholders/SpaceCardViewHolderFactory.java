/*
 * Creates SpaceCardViewHolder objects as a RecyclerViewHolderFactory from a LayoutInflater
 * provider, a Boolean provider qualified with @DisplayErrorCards, and the parent ViewGroup. Both
 * providers are null-checked at construction and their values on every create call.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.ntc.cmsrendermodule.render.DisplayErrorCards;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SpaceCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Read on each create call, not cached, so a holder gets the flag's value at the moment it is
   * built.
   */
  private final Provider<Boolean> displayErrorsProvider;

  @Inject
  @SuppressWarnings("All")
  public SpaceCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
      @DisplayErrorCards Provider<Boolean> displayErrorsProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.displayErrorsProvider = checkNotNull(displayErrorsProvider, 2);
  }

  /**
   * A null Boolean from the provider throws NullPointerException with index 2 rather than reaching
   * the holder.
   */
  @SuppressWarnings("unchecked")
  public SpaceCardViewHolder create(ViewGroup parent) {
    return new SpaceCardViewHolder(
    checkNotNull(layoutInflaterProvider.get(), 1),
    checkNotNull(displayErrorsProvider.get(), 2),
    checkNotNull(parent, 3));
  }

  @Override
  public SpaceCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
