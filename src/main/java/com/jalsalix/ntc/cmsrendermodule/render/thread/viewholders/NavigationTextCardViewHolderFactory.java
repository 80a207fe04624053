/*
 * Creates NavigationTextCardViewHolder objects as a RecyclerViewHolderFactory. Only the
 * LayoutInflater provider is held; it is checked at construction, then asked for an inflater and
 * that value checked, along with the parent, on every create or createViewHolder call.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NavigationTextCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  @SuppressWarnings("All")
  public NavigationTextCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  @SuppressWarnings("unchecked")
  public NavigationTextCardViewHolder create(ViewGroup parent) {
    return new NavigationTextCardViewHolder(
    checkNotNull(layoutInflaterProvider.get(), 1),
    checkNotNull(parent, 2));
  }

  @Override
  public NavigationTextCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * In create, index 1 means the inflater and 2 the parent; in this class's constructor, index 1
   * means the provider itself.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
