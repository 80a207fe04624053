/*
 * Creates SpaceCardViewHolder objects by pulling a LayoutInflater from the stored provider and
 * passing it, with the caller's parent ViewGroup, to the holder's constructor through newInstance.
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
public final class SpaceCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SpaceCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public SpaceCardViewHolder get(ViewGroup parent) {
    // Provider resolution happens here on every call, so two calls give two separate holders.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static SpaceCardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SpaceCardViewHolder_Factory(layoutInflaterProvider);
  }

  // Constructs directly with an inflater already in hand, bypassing the provider.
  public static SpaceCardViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new SpaceCardViewHolder(layoutInflater, parent);
  }
}
