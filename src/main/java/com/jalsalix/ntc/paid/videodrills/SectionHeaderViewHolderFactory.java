/*
 * Builds SectionHeaderViewHolder objects for a recycler view from an injected LayoutInflater
 * provider and the parent view group.
 */
package com.jalsalix.ntc.paid.videodrills;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SectionHeaderViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public SectionHeaderViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public SectionHeaderViewHolder create(ViewGroup parent) {
    // A LayoutInflater is fetched from the provider on every call. A null inflater fails as
    // argument 1 and a null parent as argument 2, both before the holder is constructed.
    return new SectionHeaderViewHolder(
    checkNotNull(layoutInflaterProvider.get(), 1), 
    checkNotNull(parent, 2));
  }

  @Override
  public SectionHeaderViewHolder createViewHolder(ViewGroup parent) {
    // This interface entry point only delegates to create, so both paths share the same null
    // checks.
    return create(parent);
  }

  /**
   * Returns its argument unchanged when it is non-null. The index in the message is the argument's
   * position in the checked call, counting from 1.
   */
  private static <T> T checkNotNull(T provided, int index) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return provided;
  }
}
