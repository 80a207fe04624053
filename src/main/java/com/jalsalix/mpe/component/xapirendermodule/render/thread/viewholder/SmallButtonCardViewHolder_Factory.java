/*
 * Makes SmallButtonCardViewHolder objects by combining a LayoutInflater obtained from a provider
 * with the caller's parent ViewGroup. get fetches the inflater, and newInstance calls the
 * constructor.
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
public final class SmallButtonCardViewHolder_Factory {
  // Kept as a provider rather than an inflater, so it is not resolved until a holder is requested.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SmallButtonCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public SmallButtonCardViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  // Does not invoke the provider; it only stores it.
  public static SmallButtonCardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SmallButtonCardViewHolder_Factory(layoutInflaterProvider);
  }

  public static SmallButtonCardViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new SmallButtonCardViewHolder(layoutInflater, parent);
  }
}
