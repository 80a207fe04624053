/*
 * Builds LargeButtonCardViewHolder instances by pairing a LayoutInflater taken from a provider
 * with a parent ViewGroup given by the caller. get resolves the inflater, and newInstance does the
 * construction.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LargeButtonCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public LargeButtonCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public LargeButtonCardViewHolder get(ViewGroup parent) {
    // The provider is queried on each call, so the scope of its binding decides whether the
    // inflater is shared between holders.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static LargeButtonCardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new LargeButtonCardViewHolder_Factory(layoutInflaterProvider);
  }

  // Skips the provider, so callers must supply the inflater themselves.
  public static LargeButtonCardViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new LargeButtonCardViewHolder(layoutInflater, parent);
  }
}
