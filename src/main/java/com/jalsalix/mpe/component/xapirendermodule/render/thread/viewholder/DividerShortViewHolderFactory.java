/*
 * Creates DividerShortViewHolder instances. The held LayoutInflater provider is resolved once per
 * createViewHolder call and passed along with the parent ViewGroup.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DividerShortViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public DividerShortViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    // Rejects a null provider up front, reporting index 1.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public DividerShortViewHolder create(ViewGroup argParentView) {
    // Arguments are evaluated left to right, so a null inflater (index 1) is reported before a
    // null parent (index 2).
    return new DividerShortViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(argParentView, 2));
  }

  @Override
  public DividerShortViewHolder createViewHolder(ViewGroup parent) {
    // Delegates to create so both entry points share the same null checks.
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
