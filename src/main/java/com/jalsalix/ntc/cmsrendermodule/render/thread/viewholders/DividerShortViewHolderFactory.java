package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Same shape as the long divider factory: one inflater provider plus the parent per holder.
 */
public final class DividerShortViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Creates a new factory that invokes the constructor for {@link DividerShortViewHolder} when {@link
   * DividerShortViewHolderFactory#create} is called.
   */
  @Inject public DividerShortViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Rejects a null provider at construction, so a missing binding fails before any holder is
    // built.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  /**
   * Creates a new instance of {@link DividerShortViewHolder} with {@code parent} to pass as the last
   * constructor argument.
   */
  public DividerShortViewHolder create(ViewGroup parent) {
    // The inflater is fetched fresh per call. Index 2 marks the parent if it is null.
    return new DividerShortViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  /**
   * RecyclerViewHolderFactory entry point. It delegates to create, so the same checks apply on
   * both paths.
   */
  @Override public DividerShortViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T object, int argumentIndex) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return object;
  }
}
