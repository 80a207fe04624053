/*
 * Creates MarkerViewHolder objects as a RecyclerViewHolderFactory from a LayoutInflater provider
 * and the parent ViewGroup. createViewHolder, the interface entry point, just forwards to create.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MarkerViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  @SuppressWarnings("All")
  public MarkerViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  /**
   * The provider is queried on each call, not at construction, so each holder gets whatever the
   * provider returns at that moment; a null result throws with index 1, a null parent with index
   * 2.
   */
  @SuppressWarnings("unchecked")
  public MarkerViewHolder create(ViewGroup parent) {
    return new MarkerViewHolder(
    checkNotNull(layoutInflaterProvider.get(), 1),
    checkNotNull(parent, 2));
  }

  @Override
  public MarkerViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
