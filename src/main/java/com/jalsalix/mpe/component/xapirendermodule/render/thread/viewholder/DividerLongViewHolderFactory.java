/*
 * Builds DividerLongViewHolder instances for a RecyclerView. On each createViewHolder call it
 * resolves a LayoutInflater from its provider and hands it, with the parent ViewGroup, to the
 * holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DividerLongViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public DividerLongViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    // Checked at construction, so a missing binding fails when the factory is built, not when the
    // first row is created.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public DividerLongViewHolder create(ViewGroup argParentView) {
    // A fresh inflater lookup happens for each holder, and a null parent is reported as index 2.
    return new DividerLongViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(argParentView, 2));
  }

  @Override
  public DividerLongViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
