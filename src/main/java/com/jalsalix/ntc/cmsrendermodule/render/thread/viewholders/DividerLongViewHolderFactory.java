package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Needs only an inflater provider. The holder receives the inflater value and the parent.
 */
public final class DividerLongViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Creates a new factory that invokes the constructor for {@link DividerLongViewHolder} when {@link
   * DividerLongViewHolderFactory#create} is called.
   */
  @Inject public DividerLongViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // A null provider fails here with index 1, not later when a holder is created.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  /**
   * Creates a new instance of {@link DividerLongViewHolder} with {@code parent} to pass as the last
   * constructor argument.
   */
  public DividerLongViewHolder create(ViewGroup parent) {
    // The inflater is fetched on every call. Index 2 identifies the parent in the error message.
    return new DividerLongViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  /**
   * RecyclerViewHolderFactory entry point. It delegates to create, so both routes share its null
   * checks.
   */
  @Override public DividerLongViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T object, int argumentIndex) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return object;
  }
}
