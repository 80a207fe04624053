/*
 * Creates LargeButtonCardViewHolder objects as a RecyclerViewHolderFactory, needing only a
 * LayoutInflater provider and the parent ViewGroup. The provider is checked for null once at
 * construction, and the value it returns is fetched and checked again on each create call.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LargeButtonCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  @SuppressWarnings("All")
  public LargeButtonCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  @SuppressWarnings("unchecked")
  public LargeButtonCardViewHolder create(ViewGroup parent) {
    return new LargeButtonCardViewHolder(
    checkNotNull(layoutInflaterProvider.get(), 1),
    checkNotNull(parent, 2));
  }

  @Override
  public LargeButtonCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns its argument unchanged or throws NullPointerException naming the argument index; for
   * example, a null parent in create gives index 2.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
