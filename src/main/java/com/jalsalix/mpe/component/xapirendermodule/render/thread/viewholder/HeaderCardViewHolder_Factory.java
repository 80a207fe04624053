/*
 * Produces HeaderCardViewHolder objects from a provider-supplied LayoutInflater and a parent
 * ViewGroup given at each call. get fetches the inflater and defers to newInstance, the one spot
 * that runs the constructor.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public HeaderCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * A new provider lookup happens on every call, so whether holders share one inflater is decided
   * by the provider's binding.
   */
  public HeaderCardViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static HeaderCardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HeaderCardViewHolder_Factory(layoutInflaterProvider);
  }

  public static HeaderCardViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new HeaderCardViewHolder(layoutInflater, parent);
  }
}
